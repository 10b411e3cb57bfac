/*
 * Shows status entries from RenriRioDetailsActivity. Each entry has an icon chosen from its
 * numeric code, a date, a title, and a nested list of attached files. The constructor keeps the
 * activity and the full entry list and fills three lists of status ids. bind parses the entry's
 * code, tests it against those lists in order, colours the final entry's title differently, and
 * fills a per-holder VisitsAdapter with the attachments through a FileDelegate. A tapped file goes
 * to onFileClick, which hands the item and a set of callbacks to the presenter's FileDownloader
 * permission check.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import ui.binding.ProfileHeaderBinding;
import renririo.RenriRioStatusModel;
import daldaren.OfficePresenter;
import delegates.BaseItemDelegate;
import downloads.DownloadErrorHandler;
import downloads.DownloadStartedAction;
import app.download.FileDownloader;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionHelper;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import app.schedule.ItemClickAction;
import app.util2.DateFormats;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import kotlin.collections.CollectionsKt;

public final class FileListDelegate extends BaseItemDelegate {
   /**
    * bind tests this list before warningStatusIds. 65 appears in both lists, so for that code the
    * alert test runs first.
    */
   public final List<Integer> alertStatusIds;
   public final RenriRioDetailsActivity activity;
   /**
    * bind compares an entry's index with this list's last index to decide which title colour to
    * use.
    */
   public final List<RenriRioStatusModel> items;
   public final List<Integer> neutralStatusIds;
   public final List<Integer> warningStatusIds;

   public FileListDelegate(RenriRioDetailsActivity activity, List<RenriRioStatusModel> items) {
      this.activity = activity;
      this.items = items;
      // ids is pointed at a new array before each later list is filled. This keeps the three lists
      // from sharing one backing array.
      Integer[] ids = new Integer[15];
      Integer negativeOne = -1;
      ids[0] = negativeOne;
      ids[1] = 4;
      ids[2] = 5;
      ids[3] = 8;
      ids[4] = 9;
      ids[5] = 10;
      ids[6] = 11;
      ids[7] = 15;
      ids[8] = 30;
      ids[9] = 36;
      ids[10] = 51;
      ids[11] = 60;
      ids[12] = 65;
      ids[13] = 80;
      ids[14] = 81;
      List alertIds = CollectionsKt.listOf(ids);
      this.alertStatusIds = alertIds;
      ids = new Integer[12];
      ids[0] = 0;
      ids[1] = 28;
      ids[2] = 29;
      ids[3] = 33;
      ids[4] = 34;
      ids[5] = 35;
      ids[6] = 65;
      ids[7] = 67;
      ids[8] = 70;
      ids[9] = 72;
      ids[10] = 73;
      ids[11] = 77;
      this.warningStatusIds = CollectionsKt.listOf(ids);
      ids = new Integer[53];
      ids[0] = 1;
      ids[1] = 2;
      ids[2] = 3;
      ids[3] = 6;
      ids[4] = 7;
      ids[5] = 12;
      ids[6] = 13;
      ids[7] = 14;
      ids[8] = 16;
      ids[9] = 17;
      ids[10] = 18;
      ids[11] = 19;
      ids[12] = 20;
      ids[13] = 21;
      ids[14] = 22;
      ids[15] = 23;
      ids[16] = 24;
      ids[17] = 25;
      ids[18] = 27;
      ids[19] = 31;
      ids[20] = 32;
      ids[21] = 37;
      ids[22] = 38;
      ids[23] = 39;
      ids[24] = 40;
      ids[25] = 41;
      ids[26] = 42;
      ids[27] = 43;
      ids[28] = 44;
      ids[29] = 45;
      ids[30] = 46;
      ids[31] = 47;
      ids[32] = 48;
      ids[33] = 49;
      ids[34] = 50;
      ids[35] = 52;
      ids[36] = 53;
      ids[37] = 54;
      ids[38] = 55;
      ids[39] = 56;
      ids[40] = 57;
      ids[41] = 58;
      ids[42] = 59;
      ids[43] = 61;
      ids[44] = 62;
      ids[45] = 63;
      ids[46] = 64;
      ids[47] = 71;
      ids[48] = 76;
      ids[49] = 78;
      ids[50] = 79;
      ids[51] = 94;
      ids[52] = 100;
      this.neutralStatusIds = CollectionsKt.listOf(ids);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ProfileHeaderBinding binding = ProfileHeaderBinding.inflate(inflater, parent);
      return new FileListDelegate.FileListViewHolder(binding);
   }

   // Handles a click on an attached file through the activity's presenter
   public static final Object onFileClick(FileListDelegate delegate, FileInfoModel model) {
      // Returns kotlin.Unit so it can serve as the body of the FileDelegate's callback lambda. The
      // activity and its presenter are looked up on each click.
      Intrinsics.checkNotNullParameter(model, "data");
      RenriRioDetailsActivity activity = delegate.activity;
      OfficePresenter presenter = activity.getRenriRioDetailsPresenter();
      // A new PermissionHelper and new callbacks are created for every click. The start and
      // item-click actions capture both the presenter and the clicked model.
      PermissionHelper permissionHelper = new PermissionHelper(activity);
      DownloadErrorHandler errorHandler = new DownloadErrorHandler(presenter);
      DownloadStartedAction startedAction = new DownloadStartedAction(presenter, model);
      // presenter.dependency is cast to FileDownloader, so the presenter must hold one when a file
      // is tapped. checkPermissions receives all three callbacks, the helper, the model and true.
      ItemClickAction clickAction = new ItemClickAction(presenter, model, 1);
      ((FileDownloader)presenter.dependency).checkPermissions(startedAction, clickAction, errorHandler, permissionHelper, model, true);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((RenriRioStatusModel)data, "data");
      // Keyed by the entry's hashCode, so entries with equal hash codes get the same key.
      return ((RenriRioStatusModel)data).hashCode();
   }

   public final class FileListViewHolder extends BaseViewHolder {
      public final ProfileHeaderBinding binding;
      /**
       * One FileDelegate per holder. Its lambda sends every file tap to onFileClick with this
       * outer delegate.
       */
      public final FileDelegate fileDelegate;
      /**
       * Nested adapter for the attachments. It is created once per holder and set on binding.list
       * on every bind.
       */
      public final VisitsAdapter visitsAdapter;

      public FileListViewHolder(ProfileHeaderBinding binding) {
         super(binding.root);
         this.binding = binding;
         this.visitsAdapter = new VisitsAdapter();
         this.fileDelegate = new FileDelegate(file -> FileListDelegate.onFileClick(FileListDelegate.this, (FileInfoModel)file));
      }

      @Override
      public final void bind(Object data) {
         RenriRioStatusModel status = (RenriRioStatusModel)data;
         Intrinsics.checkNotNullParameter(status, "data");
         ProfileHeaderBinding binding = this.binding;
         ImageView icon = binding.icon;
         String code = status.code;
         Integer statusId;
         if (code != null) {
            // parseInt throws NumberFormatException for a code that is not a decimal integer,
            // which fails the bind. A null code gives a null id, and that null is still passed to
            // the lookups below.
            statusId = Integer.parseInt(code);
         } else {
            statusId = null;
         }

         FileListDelegate delegate = FileListDelegate.this;
         int iconRes;
         // The lists are tried in order: alert, then warning, then neutral. The first z7.r_2.p
         // call that returns true picks the icon. Any other outcome, including the neutral branch,
         // uses the last resource.
         if (z7.r_2.p((Iterable)delegate.alertStatusIds, statusId)) {
            iconRes = 2131231486;
         } else if (z7.r_2.p((Iterable)delegate.warningStatusIds, statusId)) {
            iconRes = 2131231489;
         } else {
            z7.r_2.p((Iterable)delegate.neutralStatusIds, statusId);
            iconRes = 2131231485;
         }

         icon.setImageResource(iconRes);
         String date = DateFormats.format(status.date);
         binding.subtitleText.setText(date);
         TextView titleText = binding.titleText;
         titleText.setText(status.title);
         Integer index = status.index;
         if (index != null) {
            int position = index.intValue();
            // The group is shown for every index other than 0; a null index also shows it.
            binding.group.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
         } else {
            binding.group.setVisibility(View.VISIBLE);
         }

         // getLastIndex is size minus one, so an empty list gives -1. Example: with five entries,
         // the entry whose index is 4 gets the second colour. Entries 0 to 3, and entries with a
         // null index, get the first.
         int lastIndex = CollectionsKt.getLastIndex(delegate.items);
         int color;
         if (index == null || index.intValue() != lastIndex) {
            color = EmpApplication.Companion.getAppResources().getColor(2131099841);
         } else {
            color = EmpApplication.Companion.getAppResources().getColor(2131099842);
         }

         titleText.setTextColor(color);
         VisitsAdapter adapter = this.visitsAdapter;
         // The adapter is set on every bind, including on a recycled holder that already has it.
         binding.list.setAdapter(adapter);
         Collection attachments = status.attachments;
         // With no attachments an empty list is submitted, so a recycled holder drops the previous
         // status's files.
         ItemList itemList = new ItemList();
         if (attachments != null && !attachments.isEmpty()) {
            FileDelegate delegateForFiles = this.fileDelegate;
            itemList.addItems(attachments, delegateForFiles);
         }
         adapter.submitItems(itemList);
      }
   }
}
