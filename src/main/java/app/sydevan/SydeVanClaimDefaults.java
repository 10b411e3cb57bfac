/*
 * Fixed values reused when building a NewClaimRequest: one ServiceInfo built from six constant
 * strings, and a DeadlineStage of 1 and false, both kept as shared static instances.
 */
package app.sydevan;

import ru.galvelor.core.models.claim.NewClaimRequest;

public final class SydeVanClaimDefaults {

    public static final NewClaimRequest.ServiceInfo serviceInfo = new NewClaimRequest.ServiceInfo(
            "5000000000268397432",
            "Заявка на вывоз строительных отходов",
            "5000000010000000328",
            "Министерство экологии и природопользования Московской области",
            "5000000000268397394",
            "Заявка на вывоз строительных отходов"
    );

    public static final NewClaimRequest.DeadlineStage deadlineStage = new NewClaimRequest.DeadlineStage(1, false);
}
