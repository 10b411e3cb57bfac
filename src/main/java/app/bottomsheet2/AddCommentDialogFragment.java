package app.bottomsheet2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import app.cards2.AppealCardModel;
import app.dispatch.ClickDispatcher;
import app.dispatch.SwitchTextWatcher;
import chatbot2.FooterBinding;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import dialogs.BaseDialogFragment;
import M7.Intrinsics;
import ui.actions.ActionClickListener;
import ui.binding.ToggleLayoutBinding;
import V5.ViewFinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;

/**
 * Dialog for adding a comment to an appeal. The binding, presenter and launcher must be set before
 * use; each access throws through Intrinsics.m when the field is still null.
 */
public final class AddCommentDialogFragment extends BaseDialogFragment implements AddCommentView {
   public final AppealCardModel appeal;
   public ToggleLayoutBinding binding;
   public ActivityResultLauncher addCommentFinishLauncher;
   public AddCommentPresenter presenter;

   public AddCommentDialogFragment(AppealCardModel appeal) {
      super();
      Intrinsics.g(appeal, "appeal");
      this.appeal = appeal;
   }

   /**
    * Both disabled and deactivated are cleared so the button looks and behaves inactive.
    */
   public final void disableSubmitButton() {
      ToggleLayoutBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.m("binding");
         throw null;
      }
      ((MoeButton) viewBinding.secondaryContainer).setEnabled(false);
      ToggleLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.m("binding");
         throw null;
      }
      ((MoeButton) currentBinding.secondaryContainer).setActivated(false);
   }

   @Override
   public final void finishWithResult(String error, boolean isSuccess) {
      // Opens the finish screen with the outcome. An error text is added only when it is non-null
      // and non-empty, so an empty string is treated like no error.
      Intent intent = new Intent(this.requireContext(), AddCommentFinishActivity.class);
      intent.putExtra("KEY_IS_SUCCESS", isSuccess);
      if (error != null && error.length() != 0) {
         intent.putExtra("KEY_ERROR", error);
      }

      intent.putExtra("KEY_APPEAL", this.appeal);
      ActivityResultLauncher launcher = this.addCommentFinishLauncher;
      if (launcher == null) {
         Intrinsics.m("addCommentFinishLauncher");
         throw null;
      } else {
         // The host activity is finished right after launching, so the finish screen replaces it
         // rather than returning to it.
         launcher.launch(intent);
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }

      }
   }

   @Override
   public final void k8(Bundle savedInstanceState) {
      super.k8(savedInstanceState);
      // Taps outside the dialog are ignored so a half-typed comment is not lost by accident.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

   }

   @Override
   public final View l8(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.g(inflater, "inflater");
      // Each required view is looked up in order, and missingId tracks the one being checked. If
      // any lookup fails, the resource name of that ID is reported in the thrown
      // NullPointerException.
      View view = inflater.inflate(2131558656, null, false);
      ConstraintLayout layout = (ConstraintLayout) view;
      int missingId = 2131362126;
      MoeButton button = (MoeButton) ViewFinder.find(view, 2131362126);
      if (button != null) {
         missingId = 2131362275;
         MoeTextArea textArea = (MoeTextArea) ViewFinder.find(view, 2131362275);
         if (textArea != null) {
            missingId = 2131362614;
            View footerView = ViewFinder.find(view, 2131362614);
            if (footerView != null) {
               FooterBinding footerBinding = FooterBinding.bind(footerView);
               missingId = 2131363216;
               CircularProgressIndicator indicator = (CircularProgressIndicator) ViewFinder.find(view, 2131363216);
               if (indicator != null) {
                  this.binding = new ToggleLayoutBinding(layout, button, textArea, footerBinding, indicator, 0);
                  BasePresenter presenter = this.presenter;
                  if (presenter == null) {
                     Intrinsics.m("presenter");
                     throw null;
                  }
                  // The presenter is attached only after the binding exists, because view
                  // callbacks from it may touch the binding.
                  presenter.attachView(this);
                  ToggleLayoutBinding buttonBinding = this.binding;
                  if (buttonBinding == null) {
                     Intrinsics.m("binding");
                     throw null;
                  }
                  ActionClickListener clickListener = new ActionClickListener(4, this);
                  ((MoeButton) buttonBinding.secondaryContainer).setOnClickListener(clickListener);
                  ToggleLayoutBinding inputBinding = this.binding;
                  if (inputBinding == null) {
                     Intrinsics.m("binding");
                     throw null;
                  }
                  ((MoeTextArea) inputBinding.divider).getInputEt().addTextChangedListener(new SwitchTextWatcher(1, this));
                  ToggleLayoutBinding extraBinding = this.binding;
                  if (extraBinding == null) {
                     Intrinsics.m("binding");
                     throw null;
                  }
                  FooterBinding extra = (FooterBinding) extraBinding.extra;
                  extra.actionButton.setOnClickListener(new ClickDispatcher(5, this));
                  ((CircularProgressIndicator) extraBinding.footer).setVisibility(View.GONE);
                  extra.titleText.setText("Оставить комментарий");
                  StartActivityForResult contract = new StartActivityForResult();
                  // Registers the result launcher that finishWithResult relies on; that call
                  // throws if this step has not run.
                  this.addCommentFinishLauncher = (ActivityResultLauncher) this.registerForActivityResult(contract, new ResultFinishListener(this));
                  ToggleLayoutBinding rootBinding = this.binding;
                  if (rootBinding == null) {
                     Intrinsics.m("binding");
                     throw null;
                  }
                  return (ConstraintLayout) rootBinding.viewBindingType;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void y8(View view, Bundle savedInstanceState) {
      Intrinsics.g(view, "view");
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
         }
      }

      Dialog shownDialog = this.getDialog();
      if (shownDialog != null) {
         shownDialog.setOnShowListener(new app.ui.clicks.DialogShowListener(1));
      }
   }
}
