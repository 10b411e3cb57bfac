package app.ixvatra.building;

public enum LayerType {
    // String resource ids of the layer titles
    OKS(2131951835),
    ILLEGAL(2131951831),
    EMERGENCY(2131951829);

    private final int titleRes;

    LayerType(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
