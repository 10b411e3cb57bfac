package net.quameren;

import strings.TextJoiner;

import M7.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import ru.galvelor.core.models.globalHeaders.GlobalHeadersModel;

/**
 * Adds deviceID, osVersion and appVersion headers to every request, recomputed on each call.
 */
public final class DeviceInfoInterceptor implements Interceptor {
    public final Context context;

    public DeviceInfoInterceptor(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
    }

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            Context context = this.context;
            Intrinsics.g(context, "context");
            // deviceID is built from the device model, a space and the ANDROID_ID secure setting.
            String deviceId = TextJoiner.join(Build.MODEL, " ", Settings.Secure.getString(context.getContentResolver(), "android_id"));
            String release = Build.VERSION.RELEASE;
            // A missing release string still yields "Android " rather than null.
            String osVersion = "Android " + (release == null ? "" : release);
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.f(packageManager, "manager");
            String packageName = context.getPackageName();
            Intrinsics.f(packageName, "context.packageName");
            PackageInfo packageInfo;
            // API 33 added the PackageInfoFlags overload; older versions take the int form. Both
            // pass flag value 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(1L));
                Intrinsics.f(packageInfo, "{\n            getPackage…lags.toLong()))\n        }");
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 1);
                Intrinsics.f(packageInfo, "{\n            @Suppress(…ageName, flags)\n        }");
            }
            String appVersion = packageInfo.versionName;
            // versionName may be null; an empty string is sent instead.
            if (appVersion == null) {
                appVersion = "";
            }
            GlobalHeadersModel globalHeadersModel = new GlobalHeadersModel(deviceId, osVersion, appVersion);
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("deviceID", globalHeadersModel.getDeviceId());
            builder.addHeader("osVersion", globalHeadersModel.getOsVersion());
            builder.addHeader("appVersion", globalHeadersModel.getAppVersion());
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked ones such as NameNotFoundException, which
            // intercept does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
