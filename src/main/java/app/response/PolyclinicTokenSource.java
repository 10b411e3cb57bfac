package app.response;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;

/**
 * Interface for retrieving a polyclinic token.
 */
public interface PolyclinicTokenSource {

  /**
   * Retrieves a polyclinic token.
   *
   * @return A Single that emits a {@link ResultServer} containing {@link PolyclinicToken}.
   */
  r6.o_2<ResultServer<PolyclinicToken>> getPolyclinicToken(String access_token, String mgid_lcard_id);
}
