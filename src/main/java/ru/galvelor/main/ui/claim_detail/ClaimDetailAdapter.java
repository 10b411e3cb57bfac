/*
 * Binds each claim status entry to a row with an icon, a formatted date, a title, a group view and
 * a nested list of attached files. The adapter keeps the whole itemsList so a row can tell whether
 * it is the last. Each view holder owns its own nested files adapter and a SignedFileAdapter. The
 * SignedFileAdapter's two lambdas forward file and stamp clicks to the listeners given to the
 * constructor. The icon depends on the entry's index and numeric code, and the title colour on the
 * index alone.
 */
package ru.galvelor.main.ui.claim_detail;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import claims.ClaimStatusModel;
import ui.binding.ProfileHeaderBinding;
import delegates.BaseItemDelegate;
import app.claim2.SignedFileAdapter;
import holders.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mapper2.ClaimMapperKt;
import app.mapper2.TimeMapper;

import java.util.Collection;
import java.util.List;

import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class ClaimDetailAdapter extends BaseItemDelegate {
    public final FileClickListener clickListener;
    /**
     * Only the last index of this list is read, to hide the group on the final row. It should
     * describe the same entries the outer adapter shows.
     */
    public final List<ClaimStatusModel> itemsList;
    public final StampClickListener stampClickListener;

    public interface FileClickListener {
        void onDownloadClick(FileInfoModel fileInfo);
    }

    public interface StampClickListener {
        void onStampClick(FileInfoModel fileInfo);
    }

    /**
     * The nested adapter and click handler are created once per holder and reused on every bind as
     * the holder is recycled.
     */
    public final class ItemViewHolder extends BaseViewHolder {
        public final ProfileHeaderBinding binding;
        public final SignedFileAdapter fileClickHandler;
        public final VisitsAdapter filesAdapter;

        public ItemViewHolder(ProfileHeaderBinding profileHeaderBinding) {
            super(profileHeaderBinding.root);
            this.binding = profileHeaderBinding;
            this.filesAdapter = new VisitsAdapter();
            // The lambdas keep the outer adapter and read its listeners at click time. File and
            // stamp clicks from any row therefore reach the two listeners fixed in the
            // constructor.
            this.fileClickHandler = new SignedFileAdapter(new FileClickLambda(ClaimDetailAdapter.this), new StampClickLambda(ClaimDetailAdapter.this));
        }

        @Override
        public final void bind(Object o) {
            ClaimStatusModel data = (ClaimStatusModel) o;
            Intrinsics.checkNotNullParameter(data, "data");
            ImageView icon = this.binding.icon;
            // Default icon. It is kept when index is not 0, or when index is 0 and the code is in
            // the third code set below.
            int iconRes = 2131231485;
            Integer num = data.index;
            // The status icon is chosen from the numeric status code
            if (num != null && num.intValue() == 0) {
                String str = data.code;
                Integer codeInt;
                // The code must be a decimal integer string, since parseInt throws
                // NumberFormatException otherwise. A null code leaves codeInt null, which passes
                // every "not equal" test below and ends on icon 2131231481.
                if (str != null) {
                    codeInt = Integer.parseInt(str);
                } else {
                    codeInt = null;
                }
                // Codes -1, 4, 5, 8, 9, 10, 11, 15, 30, 36, 51, 60, 80 and 81 make this test false
                // and get icon 2131231486. For example, code "5" fails the third clause.
                if ((codeInt == null || codeInt.intValue() != -1) && (codeInt == null || codeInt.intValue() != 4)
                        && (codeInt == null || codeInt.intValue() != 5) && (codeInt == null || codeInt.intValue() != 8)
                        && (codeInt == null || codeInt.intValue() != 9) && (codeInt == null || codeInt.intValue() != 10)
                        && (codeInt == null || codeInt.intValue() != 11)
                        && (codeInt == null || codeInt.intValue() != 15)
                        && (codeInt == null || codeInt.intValue() != 30)
                        && (codeInt == null || codeInt.intValue() != 36)
                        && (codeInt == null || codeInt.intValue() != 51)
                        && (codeInt == null || codeInt.intValue() != 60)
                        && (codeInt == null || codeInt.intValue() != 80)
                        && (codeInt == null || codeInt.intValue() != 81)) {
                    // The second set, codes 0, 28, 29, 33, 34, 35, 65, 67, 70, 72, 73 and 77, gets
                    // icon 2131231489.
                    if ((codeInt == null || codeInt.intValue() != 0) && (codeInt == null || codeInt.intValue() != 28)
                            && (codeInt == null || codeInt.intValue() != 29)
                            && (codeInt == null || codeInt.intValue() != 33)
                            && (codeInt == null || codeInt.intValue() != 34)
                            && (codeInt == null || codeInt.intValue() != 35)
                            && (codeInt == null || codeInt.intValue() != 65)
                            && (codeInt == null || codeInt.intValue() != 67)
                            && (codeInt == null || codeInt.intValue() != 70)
                            && (codeInt == null || codeInt.intValue() != 72)
                            && (codeInt == null || codeInt.intValue() != 73)
                            && (codeInt == null || codeInt.intValue() != 77)) {
                        // Codes in this third set keep the default icon 2131231485. A code in none
                        // of the three sets, such as 99, passes every test and gets 2131231481.
                        if ((codeInt == null || codeInt.intValue() != 1) && (codeInt == null || codeInt.intValue() != 2)
                                && (codeInt == null || codeInt.intValue() != 3)
                                && (codeInt == null || codeInt.intValue() != 6)
                                && (codeInt == null || codeInt.intValue() != 7)
                                && (codeInt == null || codeInt.intValue() != 12)
                                && (codeInt == null || codeInt.intValue() != 13)
                                && (codeInt == null || codeInt.intValue() != 14)
                                && (codeInt == null || codeInt.intValue() != 16)
                                && (codeInt == null || codeInt.intValue() != 17)
                                && (codeInt == null || codeInt.intValue() != 18)
                                && (codeInt == null || codeInt.intValue() != 19)
                                && (codeInt == null || codeInt.intValue() != 20)
                                && (codeInt == null || codeInt.intValue() != 21)
                                && (codeInt == null || codeInt.intValue() != 22)
                                && (codeInt == null || codeInt.intValue() != 23)
                                && (codeInt == null || codeInt.intValue() != 24)
                                && (codeInt == null || codeInt.intValue() != 25)
                                && (codeInt == null || codeInt.intValue() != 27)
                                && (codeInt == null || codeInt.intValue() != 31)
                                && (codeInt == null || codeInt.intValue() != 32)
                                && (codeInt == null || codeInt.intValue() != 37)
                                && (codeInt == null || codeInt.intValue() != 38)
                                && (codeInt == null || codeInt.intValue() != 39)
                                && (codeInt == null || codeInt.intValue() != 40)
                                && (codeInt == null || codeInt.intValue() != 41)
                                && (codeInt == null || codeInt.intValue() != 42)
                                && (codeInt == null || codeInt.intValue() != 43)
                                && (codeInt == null || codeInt.intValue() != 44)
                                && (codeInt == null || codeInt.intValue() != 45)
                                && (codeInt == null || codeInt.intValue() != 46)
                                && (codeInt == null || codeInt.intValue() != 47)
                                && (codeInt == null || codeInt.intValue() != 48)
                                && (codeInt == null || codeInt.intValue() != 49)
                                && (codeInt == null || codeInt.intValue() != 50)
                                && (codeInt == null || codeInt.intValue() != 52)
                                && (codeInt == null || codeInt.intValue() != 53)
                                && (codeInt == null || codeInt.intValue() != 54)
                                && (codeInt == null || codeInt.intValue() != 55)
                                && (codeInt == null || codeInt.intValue() != 56)
                                && (codeInt == null || codeInt.intValue() != 57)
                                && (codeInt == null || codeInt.intValue() != 58)
                                && (codeInt == null || codeInt.intValue() != 59)
                                && (codeInt == null || codeInt.intValue() != 61)
                                && (codeInt == null || codeInt.intValue() != 62)
                                && (codeInt == null || codeInt.intValue() != 63)
                                && (codeInt == null || codeInt.intValue() != 64)
                                && (codeInt == null || codeInt.intValue() != 71)
                                && (codeInt == null || codeInt.intValue() != 76)
                                && (codeInt == null || codeInt.intValue() != 78)
                                && (codeInt == null || codeInt.intValue() != 79)
                                && (codeInt == null || codeInt.intValue() != 94)
                                && (codeInt == null || codeInt.intValue() != 100)) {
                            iconRes = 2131231481;
                        }
                    } else {
                        iconRes = 2131231489;
                    }
                } else {
                    iconRes = 2131231486;
                }
            }
            icon.setImageResource(iconRes);
            TimeMapper.TimeMapperType headerPosition = TimeMapper.TimeMapperType.dateProvisioning;
            // The entry's date goes through the dateProvisioning mapper type before it becomes the
            // subtitle.
            String formattedLocalTime = ClaimMapperKt.formatDate(data.date, headerPosition);
            this.binding.subtitleText.setText(formattedLocalTime);
            TextView textView = this.binding.titleText;
            textView.setText(data.title);
            // With a null index the group's visibility is not touched, so a recycled holder keeps
            // whatever the previous bind set.
            if (num != null) {
                int indexValue = num.intValue();
                // With an itemsList of 3 entries the last index is 2, so index 2 hides the group
                // and 0 or 1 show it. An empty itemsList gives -1, so every row shows it.
                this.binding.group.setVisibility(indexValue != CollectionsKt.getLastIndex(ClaimDetailAdapter.this.itemsList) ? View.VISIBLE : View.GONE);
            }
            int color;
            // Index 0 gets title colour 2131099842; any other index, and a null index, gets
            // 2131099841.
            if (num == null || num.intValue() != 0) {
                Resources resources = EmpApplication.appResources;
                color = EmpApplication.Companion.getAppResources().getColor(2131099841);
            } else {
                Resources resources = EmpApplication.appResources;
                color = EmpApplication.Companion.getAppResources().getColor(2131099842);
            }
            textView.setTextColor(color);
            VisitsAdapter filesAdapter = this.filesAdapter;
            // The holder's own adapter is set on the nested list on each bind, before the
            // attachments are submitted to it.
            this.binding.list.setAdapter(filesAdapter);
            Collection<FileInfoModel> attachments = data.attachments;
            // An empty or null attachment list submits an empty list, so the nested adapter drops
            // the files from any row previously bound to this holder.
            if (attachments != null && !attachments.isEmpty()) {
                ItemList itemList = new ItemList();
                itemList.addItems(attachments, this.fileClickHandler);
                filesAdapter.submitItems(itemList);
            } else {
                filesAdapter.submitItems(new ItemList());
            }
        }
    }

    /**
     * All three arguments must be non-null. itemsList is stored as given, so later changes to that
     * list change the last-row check.
     */
    public ClaimDetailAdapter(FileClickListener clickListener, StampClickListener stampClickListener, List<ClaimStatusModel> itemsList) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(stampClickListener, "stampClickListener");
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        this.clickListener = clickListener;
        this.stampClickListener = stampClickListener;
        this.itemsList = itemsList;
    }

    @Override
    public final Object getItemId(Object o) {
        ClaimStatusModel data = (ClaimStatusModel) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return data.hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Each call inflates a fresh row binding against parent and wraps it in a new holder that
        // has its own nested adapter.
        return new ItemViewHolder(ProfileHeaderBinding.inflate(from, parent));
    }
}
