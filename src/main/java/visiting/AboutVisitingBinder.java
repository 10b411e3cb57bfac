/*
 * Takes a pair of hospital data and an optional visit-documents response, and fills the visit
 * detail screen of AboutVisitingDetailActivity through its view binding. It first scans the
 * documents for code "6". That scan stores a guid on the presenter and decides whether the price
 * text, card view and action button are shown. Then, if the presenter still has a view, it writes
 * the cost, description, visit date, map pin, address, phone, doctor photo, name, specialty and
 * feedback state. The activity's binding is read again before each view access and must stay
 * non-null for the whole call.
 */
package visiting;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import ui.binding.MapSectionBinding;

import app.util2.ViewVisibilityKt;

import hospital2.HospitalModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.search.lambdas.NavigationClickListener;

import timber.log.Timber;

import camera.MapCameraHelper;

import ru.galvelor.core.models.about_visiting.AboutVisitingDocsResponse;
import ru.galvelor.core.models.history.HistoryDoctor;
import ru.galvelor.core.models.history.HistoryResponseItem;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

import app.assessment.ScheduleListCallbacks;

import items.ItemIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Keeps the presenter, whose view and documentGuid it reads and writes, and the history item whose
 * cost, dates, doctor and feedback flag it displays. Both are fixed at construction.
 */
public final class AboutVisitingBinder extends Lambda implements Function1 {
    public final AboutVisitingPresenter presenter;
    public final HistoryResponseItem item;

    public AboutVisitingBinder(AboutVisitingPresenter presenter, HistoryResponseItem item) {
        super(1);
        this.presenter = presenter;
        this.item = item;
    }

    /**
     * Expects a kotlin Pair of a HospitalModel and an AboutVisitingDocsResponse, where the second
     * may be null. This is the shape that ServerResultHandler's case 0 returns; any other argument
     * fails the casts. Always returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        HospitalModel hospitalModel = (HospitalModel) pair.getFirst();
        AboutVisitingDocsResponse docsResponse = (AboutVisitingDocsResponse) pair.getSecond();
        AboutVisitingPresenter aboutPresenter = this.presenter;
        String fallback = null;
        int hasCode;
        // remembers the guid of the first document with code "6"
        documentSearch: {
            if (docsResponse != null) {
                List<AboutVisitingDocsResponse.DocumentDto> documents = docsResponse.getDocuments();
                if (documents != null) {
                    Iterator iterator = ((Iterable) documents).iterator();
                    // Each document whose code is not "6" clears documentGuid before the scan
                    // moves on. A non-empty list with no match therefore ends with a null guid,
                    // while a null response, null list or empty list leave documentGuid as it was.
                    // Example: codes "1", "6", "6" set the guid of the second document, give
                    // hasCode 1, and never visit the third.
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            AboutVisitingDocsResponse.DocumentDto dto = (AboutVisitingDocsResponse.DocumentDto) found;
                            if (!Intrinsics.areEqual(dto.getCode(), "6")) {
                                aboutPresenter.documentGuid = null;
                                continue;
                            }
                            aboutPresenter.documentGuid = dto.getGuid();
                        } else {
                            found = null;
                        }
                        // found is non-null only when the match branch ran, because the
                        // exhausted-iterator branch sets it to null.
                        if (found != null) {
                            hasCode = 1;
                            break documentSearch;
                        }
                        break;
                    }
                }
            }
            // Reached by every path that did not break out with a match, including a null response
            // or list.
            hasCode = 0;
        }
        // The null check on hospitalModel runs only after the scan, so a null model still updates
        // documentGuid before the call throws.
        Intrinsics.checkNotNullParameter(hospitalModel, "hospitalModel");
        AboutVisitingDetailActivity activity = aboutPresenter.view;
        // With no attached view the method returns Unit without touching the UI, but documentGuid
        // has already been changed by the scan.
        if (activity != null) {
            HistoryResponseItem item = this.item;
            MapSectionBinding binding = activity.binding;
            // Throws if the activity's binding has been cleared; the same check repeats before
            // every later view access.
            Intrinsics.checkNotNull(binding);
            binding.progressBar.setVisibility(View.GONE);
            // The action button gets its listener only when a code "6" document exists. In the
            // other branch, any listener set by an earlier call stays on the button while the card
            // is hidden.
            if (hasCode != 0) {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.priceText.setVisibility(View.VISIBLE);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.cardView.setVisibility(View.VISIBLE);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                NavigationClickListener navigationListener = new NavigationClickListener(3, activity);
                binding.actionButton.setOnClickListener(navigationListener);
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.priceText.setVisibility(View.GONE);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.cardView.setVisibility(View.GONE);
            }
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ViewVisibilityKt.show(binding.scrollView);
            // Stays 0.0 when the cost is null, without logging. Example: "1500" becomes 1500.0 and
            // is shown as "1500.00", while "abc" throws NumberFormatException, is logged, and
            // leaves 0.00.
            Float price = 0.0F;
            try {
                String cost = item.getCost();
                price = cost != null ? Float.valueOf(Float.parseFloat(cost)) : price;
            } catch (Exception exception) {
                Timber.e(exception);
            }
            Object[] args = new Object[1];
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so
            // 12.5 formats as "12.50" and not "12,50".
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            Format formatter = new DecimalFormat("0.00", symbols);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            args[0] = formatter.format(price);
            // The formatted price is the single format argument of the string resource, so the
            // resource must take one argument.
            String costText = activity.getString(2131952834, args);
            binding.phoneText.setText(costText);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            // A null or empty description falls back to a fixed resource string.
            String description = !TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : activity.getString(2131952639);
            binding.websiteText.setText(description);
            // Any failure here, such as a null dateVisit or text that does not match the parser
            // pattern, is logged, and the same fallback string as the null case is shown. Output
            // has the day without a leading zero, the full month name in the device locale and a
            // two-digit year.
            try {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                TextView statusText = binding.statusText;
                String dateVisit = item.getDateVisit();
                DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                String formatted = new SimpleDateFormat("d MMMM yy").format(parser.parse(dateVisit));
                statusText.setText(formatted == null ? activity.getString(2131952579) : formatted);
            } catch (Exception exception) {
                Timber.e(exception);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.statusText.setText(activity.getString(2131952579));
            }
            String lpuName = item.getLpuName();
            Double latitude = hospitalModel.latitude;
            Double longitude;
            // Both coordinates must be present; if either is null the map is hidden and no camera
            // move or placemark happens.
            if (latitude != null && (longitude = hospitalModel.longitude) != null) {
                double latValue = latitude;
                double lonValue = longitude;
                Point point = new Point(latValue, lonValue);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // Turning off scroll and rotate gestures keeps the small map fixed on the clinic
                // point, which the camera then centers at zoom 17.
                binding.mapView.getMap().setScrollGesturesEnabled(false);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.mapView.getMap().setRotateGesturesEnabled(false);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                MapCameraHelper.moveCamera(binding.mapView, "binding.mapView.map", point, 17.0F);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // A new object collection is created on each call, so the placemark goes into its
                // own collection and is not merged with earlier ones.
                MapObjectCollection collection = binding.mapView.getMap().getMapObjects().addCollection();
                Intrinsics.checkNotNullExpressionValue(collection, "binding.mapView.map.mapObjects.addCollection()");
                collection.addPlacemark(point, ImageProvider.fromResource(activity, 2131231955));
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.mapView.setVisibility(View.VISIBLE);
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.mapView.setVisibility(View.GONE);
            }
            String address = hospitalModel.fullAddress;
            if (!TextUtils.isEmpty(address)) {
                // The span from 0 to 6 colors "Адрес:" but not the following space. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
                // color.
                String addressLabel = ItemIds.concat("Адрес: ", address);
                SpannableString label = new SpannableString(addressLabel);
                int color = activity.getColor(2131099841);
                label.setSpan(new ForegroundColorSpan(color), 0, 6, 33);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.descriptionText.setText(label);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.descriptionText.setVisibility(View.VISIBLE);
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.descriptionText.setVisibility(View.GONE);
            }
            String phone = hospitalModel.phone;
            if (!TextUtils.isEmpty(phone)) {
                String phoneLabel = ItemIds.concat("Телефон: ", phone);
                SpannableString label = new SpannableString(phoneLabel);
                int color = activity.getColor(2131099841);
                // 0 to 8 covers exactly "Телефон:", again leaving the space after the colon
                // uncolored.
                label.setSpan(new ForegroundColorSpan(color), 0, 8, 33);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.dateText.setText(label);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.dateText.setVisibility(View.VISIBLE);
            } else {
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.dateText.setVisibility(View.GONE);
            }
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            // A null lpuName leaves the TextView showing empty text.
            binding.addressText.setText(lpuName);
            HistoryDoctor doctor = item.getDoctor();
            String id;
            Object photoUrl;
            // With a doctor and an id, the model is a photo URL string built from the id plus
            // ".png". Otherwise it is a drawable resource id, and Glide accepts either type of
            // model.
            if (doctor == null || (id = doctor.getId()) == null
                    || (photoUrl = ScheduleListCallbacks.concat("https://services.example/api/v1/emias/photo/doc/", id, ".png")) == null) {
                photoUrl = 2131231925;
            }
            // Center crop fills the target square first, and circle crop then cuts that square to
            // a circle; the order gives a round image without distortion.
            RequestBuilder<Drawable> request = Glide.with(activity).load(photoUrl)
                    .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())));
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            request.into(binding.imageView);
            doctor = item.getDoctor();
            String family;
            if (doctor != null) {
                family = doctor.getFamily();
            } else {
                family = null;
            }
            String emptyString = "";
            if (family == null) {
                family = "";
            }
            doctor = item.getDoctor();
            String name;
            if (doctor != null) {
                name = doctor.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            doctor = item.getDoctor();
            String surname;
            if (doctor != null) {
                surname = doctor.getSurname();
            } else {
                surname = null;
            }
            // Missing parts become empty strings, but both spaces are always kept. Example: family
            // "A", name "B" and no surname give "A B " with a trailing space, and no doctor at all
            // gives "  ".
            String fullName = family + " " + name + " " + (surname != null ? surname : emptyString);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            binding.titleText.setText(fullName);
            doctor = item.getDoctor();
            String specialtyLabel = ItemIds.concat("Специальность: ",
                    doctor != null ? doctor.getDepartment() : fallback);
            SpannableString label = new SpannableString(specialtyLabel);
            int color = activity.getColor(2131099841);
            // 0 to 14 covers "Специальность:" (13 letters plus the colon). When the doctor is
            // null, fallback is still null and is what gets passed to concat.
            label.setSpan(new ForegroundColorSpan(color), 0, 14, 33);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            binding.subtitleText.setText(label);
            // Only an explicit true hides the rating button and returns early. Both null and false
            // fall through to show the button with the other text.
            if (item.isFeedbackOn() != null) {
                Boolean feedbackOn = item.isFeedbackOn();
                Intrinsics.checkNotNull(feedbackOn);
                if (feedbackOn) {
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.emailText.setText(2131952242);
                    binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.secondaryButton.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            }
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            binding.emailText.setText(2131952243);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            binding.secondaryButton.setVisibility(View.VISIBLE);
            binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            // Kind 0 makes the listener open the rating screen for this history item's id, with
            // the activity as payload.
            ActionClickListener clickListener = new ActionClickListener(item, 0, activity);
            binding.secondaryButton.setOnClickListener(clickListener);
        }
        return Unit.INSTANCE;
    }
}
