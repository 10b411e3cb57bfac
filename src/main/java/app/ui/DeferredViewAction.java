package app.ui;

import android.view.View;

import androidx.camera.core.impl.n0_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import java.util.LinkedHashSet;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;

import x.O_2;

import M7.l_2;

/**
 * Runs one of two deferred actions chosen by actionId, with target and argument cast to the types
 * that action expects.
 */
public final class DeferredViewAction implements Runnable
{
    public final Object target;
    public final int actionId;
    public final Object argument;
    
    public DeferredViewAction(final Object target, final int actionId, final Object argument) {
        super();
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        final int actionId = this.actionId;
        final Object argument = this.argument;
        final Object target = this.target;
        // 0 updates the tags of the transition's views, any other id binds the camera preview
        switch (actionId) {
            default: {
                final int unusedTag = IxvatraBuildingsArActivity.UNUSED_TAG;
                final D.b_2 cameraProviderFuture = (D.b_2)target;
                final IxvatraBuildingsArActivity ixvatraBuildingsArActivity = (IxvatraBuildingsArActivity)argument;
                l_2.g(ixvatraBuildingsArActivity, "this$0");
                // Blocks until the provider future completes, so this must run only after the
                // future has finished or on a thread that may wait.
                final ProcessCameraProvider processCameraProvider = (ProcessCameraProvider)cameraProviderFuture.get();
                l_2.f(processCameraProvider, "cameraProvider");
                ixvatraBuildingsArActivity.getBinding().previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                ixvatraBuildingsArActivity.getBinding().previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                final O_2 preview = new O_2.a_2().e();
                final LinkedHashSet set = new LinkedHashSet();
                // The selector is built from a single filter, so the bound camera is whichever one
                // that filter admits.
                set.add(new n0_2(1));
                final x.q_2 cameraSelector = new x.q_2(set);
                // The surface provider is attached before binding so frames have a destination as
                // soon as the use case becomes active.
                preview.G(ixvatraBuildingsArActivity.getBinding().previewView.getSurfaceProvider());
                // Binding to the activity ties the preview's lifetime to the activity's lifecycle.
                processCameraProvider.a(ixvatraBuildingsArActivity, cameraSelector, preview);
                return;
            }
            case 0: {
                final androidx.constraintlayout.motion.widget.c_2 transition = (androidx.constraintlayout.motion.widget.c_2)target;
                final int setTagId = transition.p;
                final View[] array = (View[])argument;
                // A tag id of -1 means no tag is configured, so setTag is skipped rather than
                // called with an invalid key.
                if (setTagId != -1) {
                    for (int length = array.length, i = 0; i < length; ++i) {
                        // Each view gets its own nanoTime reading, so the stamps can differ
                        // slightly across the array.
                        array[i].setTag(transition.p, (Object)System.nanoTime());
                    }
                }
                if (transition.q != -1) {
                    for (int length2 = array.length, j = 0; j < length2; ++j) {
                        // Setting null clears the second tag on every view.
                        array[j].setTag(transition.q, (Object)null);
                    }
                }
                return;
            }
        }
    }
}
