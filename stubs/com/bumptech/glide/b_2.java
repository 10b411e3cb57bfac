// Stand-in for Glide's com.bumptech.glide.Glide under its shrunk name com.bumptech.glide.b_2:
// c(context) is the RequestManagerRetriever of Glide.get(context), d(context) is with(context),
// e(view) is with(view).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    public static RequestManagerRetriever c(Context context) {
        return Glide.get(context).getRequestManagerRetriever();
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }

    public static RequestManager e(View view) {
        return Glide.with(view);
    }
}
