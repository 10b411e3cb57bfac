package app.response;

import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapper for a response body (mode 0) or a {@link VaccinationsResponse} (any other mode).
 */
public final class VaccinationsMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public VaccinationsMapper(int arity, int l) {
        super(arity);
        this.mode = l;
    }

    @Override
    public final Object invoke(Object throwable) {
        Object result;
        switch (mode) {
            case 0:
                // Mode 0 expects a response body, any other mode a VaccinationsResponse; the
                // argument is returned unchanged.
                okhttp3.ResponseBody response = (okhttp3.ResponseBody) throwable;
                M7.l_2.g(response, "it");
                result = response;
                break;
            default:
                VaccinationsResponse vaccinationsResponse = (VaccinationsResponse) throwable;
                M7.l_2.g(vaccinationsResponse, "it");
                result = vaccinationsResponse;
                break;
        }
        return result;
    }

    /**
     * Shared mode 0 instance; a null argument throws from the non-null check.
     */
    public static final VaccinationsMapper fedIdentity = new VaccinationsMapper(1, 0);

    /**
     * Shared mode 1 instance; passing a response body here throws ClassCastException.
     */
    public static final VaccinationsMapper vaccinationsIdentity = new VaccinationsMapper(1, 1);
}
