package researchlist;

import java.util.Date;

/**
 * One research (laboratory test) of the health card's list: its guid, name, laboratory, the
 * laboratory's head organisation, the target organisation's code and the date.
 */
public final class ResearchListItem {
    public final String guid;
    public final String researchName;
    public final String laboratoryName;
    public final String laboratoryMainLpuName;
    public final String lpuTargetMcod;
    public final Date date;

    public ResearchListItem(String guid, String researchName, String laboratoryName,
                            String laboratoryMainLpuName, String lpuTargetMcod, Date date) {
        this.guid = guid;
        this.researchName = researchName;
        this.laboratoryName = laboratoryName;
        this.laboratoryMainLpuName = laboratoryMainLpuName;
        this.lpuTargetMcod = lpuTargetMcod;
        this.date = date;
    }
}
