// Stand-in for the Yandex AppMetrica SDK (not served by any registry): the activation settings,
// kept as given.
package com.yandex.metrica;

/**
 * Only the API key and the location tracking flag are kept here; the AppMetrica config builder
 * offers many more settings.
 */
public class YandexMetricaConfig {
    public final String apiKey;
    public final Boolean locationTracking;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.locationTracking = builder.locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;
        private Boolean locationTracking;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
