/*
 * DocsAdapter's bind registers this listener on the photo view when a document has an image URL.
 * On the next global layout, it passes the view's width and height to DocumentDto.render and shows
 * the resulting bitmap.
 */
package app.ui.adapters;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

// Renders the document image at the measured size, then unregisters itself
public final class DocsPhotoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DocumentDto document;
    public final DocsAdapter.DocsViewHolder holder;

    public DocsPhotoLayoutListener(DocumentDto documentDto, DocsAdapter.DocsViewHolder docsViewHolder) {
        this.document = documentDto;
        this.holder = docsViewHolder;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        DocsAdapter.DocsViewHolder docsViewHolder = this.holder;
        int width = docsViewHolder.binding.photo.getWidth();
        int height = docsViewHolder.binding.photo.getHeight();
        // This runs on the UI thread, as layout callbacks do.
        Bitmap render = this.document.render(width, height);
        docsViewHolder.binding.photo.setImageBitmap(render);
        docsViewHolder.binding.photo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
