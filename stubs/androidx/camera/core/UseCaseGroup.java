// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

/** Use cases bound together, with the effects on their frames (with no frames, the effects draw nothing). */
public final class UseCaseGroup {
    private final List<UseCase> useCases;

    UseCaseGroup(List<UseCase> useCases) {
        this.useCases = useCases;
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public static final class Builder {
        private final List<UseCase> useCases = new ArrayList<>();

        public Builder addUseCase(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public Builder addEffect(CameraEffect effect) {
            return this;
        }

        public UseCaseGroup build() {
            return new UseCaseGroup(useCases);
        }
    }
}
