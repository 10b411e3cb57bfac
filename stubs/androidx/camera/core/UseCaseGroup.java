// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Use cases bound together, with the effects on their frames. */
public final class UseCaseGroup {
    private final List<UseCase> useCases;
    private final List<CameraEffect> effects;

    UseCaseGroup(List<UseCase> useCases, List<CameraEffect> effects) {
        this.useCases = Collections.unmodifiableList(new ArrayList<>(useCases));
        this.effects = Collections.unmodifiableList(new ArrayList<>(effects));
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public List<CameraEffect> getEffects() {
        return effects;
    }

    public static final class Builder {
        private final List<UseCase> useCases = new ArrayList<>();
        private final List<CameraEffect> effects = new ArrayList<>();

        public Builder addUseCase(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public Builder addEffect(CameraEffect effect) {
            effects.add(effect);
            return this;
        }

        public UseCaseGroup build() {
            return new UseCaseGroup(useCases, effects);
        }
    }
}
