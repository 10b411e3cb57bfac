/*
 * Runs a two-step sign-up screen. One form holds the member, the person being enrolled. The other
 * holds the applicant, whom the contract is made with. onCreate binds every view by ID and throws
 * NullPointerException naming the first one it cannot find. It then reads the group id, type and
 * status extras into fields and attaches itself to the SectionPresenter. Next it seeds the
 * presenter with the passed UserInfo and the current profile, and fills both forms through
 * showMember and showApplicant. Later the presenter reports back through showToast, which returns
 * the message as the activity result and finishes, or through showError.
 */
package ru.galvelor.main.ui.bot.hobby.signup;

import chatbot2.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import app.chatbot2.UserInfo;

import ui.binding.BotMessageBinding;
import bindings.SignUpFormBinding;
import bindings.SignUpMemberBinding;

import dialogs.DialogController;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.text.SimpleDateFormat;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.Kids;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

import V5.ViewFinder;
import androidx.core.content.ContextCompat;
import app.sheet.SlideMessageView;
import app.ui.listeners.ClickActionListener;
import news.filter.ClickHandler;
import app.search.lambdas.NavigationClickListener;
import androidx.appcompat.app.ActionBar;
import timber.log.Timber;
import base.BaseActivity;
import sections3.NorvaRixCheckListener;
import sections3.SectionApplicant;
import sections3.SectionMember;
import sections3.SectionPresenter;
import sections3.SectionView;
import kotlin.Unit;

/**
 * Implements SectionView so the presenter can call back into the screen. showMember and
 * showApplicant fill the forms, and showToast and showError report the outcome of a submit. All of
 * them reach the views through the binding field, so they must not run before onCreate has
 * assigned it.
 */
public final class SignUpNorvaRixActivity extends BaseActivity implements SectionView {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set once in onCreate after every required view was found. It holds the root, the toolbar,
     * the applicant form binding and the member form binding. Each use goes through
     * Intrinsics.checkNotNull, so touching it before onCreate assigns it throws
     * NullPointerException.
     */
    public BotMessageBinding binding;
    /**
     * Holds "NEW", "WAITING_LIST" or "". onCreate derives it from the status extra by comparing
     * that extra with localized string resources.
     */
    public String signUpStatus = "";
    /**
     * Holds "sport", "dk" or "", mapped in onCreate from the type extra.
     */
    public String groupType = "";
    /**
     * Holds the id from the KEY_ID_KEY extra, or "" when the intent or the extra is missing.
     */
    public String groupId = "";

    public DialogController dialogController;

    /**
     * Never assigned in this class and read only through getPresenter. It must be set from outside
     * before onCreate reaches getPresenter, or that call throws.
     */
    public SectionPresenter presenter;

    /**
     * Builds both bindings through nested lookups, where each null result falls out of the nest to
     * the throw that matches its parent. It then fills the fields from the intent, wires the
     * listeners and the toolbar, and prefills both forms from the passed user and the logged-in
     * profile. The return after the agreement text is set is the only normal exit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String kidsPhone;
        String stringExtra;
        // These Unit markers record whether the presenter had a view to push the member and
        // applicant data to. A null marker leads to a debug log line instead of an error.
        Unit memberShown;
        Unit applicantShown;
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the view is not yet on screen.
        // setContentView attaches it further down, once every required child has been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_hobby_group_signup, null, false);
        // i holds the ID of the view being looked up directly under the inflated root. The outer
        // throws use it to name the missing view. It starts as the toolbar ID.
        int i = 2131361901;
        View toolbarRoot = ViewFinder.findChild(view, 2131361901);
        if (toolbarRoot != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarRoot);
            // i is moved to the next outer ID before each lookup. If contentLayout is missing, the
            // final throw names contentLayout rather than the toolbar.
            i = R.id.contentLayout;
            View contentRoot = ViewFinder.findChild(view, R.id.contentLayout);
            if (contentRoot != null) {
                // i3 tracks the current lookup inside contentRoot. The throw after the
                // applicant-form nest reports it, so a missing field is named exactly, for example
                // agreeCheckBox when only that one is absent.
                int i3 = R.id.submitButton;
                MoeButton submitButton = (MoeButton) ViewFinder.findChild(contentRoot, R.id.submitButton);
                if (submitButton != null) {
                    i3 = R.id.agreeCheckBox;
                    CheckBox agreeCheckBox = (CheckBox) ViewFinder.findChild(contentRoot, R.id.agreeCheckBox);
                    if (agreeCheckBox != null) {
                        i3 = R.id.addressInput;
                        CustomInputView addressInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.addressInput);
                        if (addressInput != null) {
                            i3 = R.id.birthDateInput;
                            CustomInputView birthDateInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.birthDateInput);
                            if (birthDateInput != null) {
                                i3 = R.id.emailInput;
                                CustomInputView emailInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.emailInput);
                                if (emailInput != null) {
                                    i3 = R.id.firstNameInput;
                                    CustomInputView firstNameInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.firstNameInput);
                                    if (firstNameInput != null) {
                                        i3 = R.id.lastNameInput;
                                        CustomInputView lastNameInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.lastNameInput);
                                        if (lastNameInput != null) {
                                            i3 = R.id.middleNameInput;
                                            CustomInputView middleNameInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.middleNameInput);
                                            if (middleNameInput != null) {
                                                i3 = R.id.passportInput;
                                                CustomInputView passportInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.passportInput);
                                                if (passportInput != null) {
                                                    i3 = R.id.numberInput;
                                                    CustomInputView numberInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.numberInput);
                                                    if (numberInput != null) {
                                                        i3 = R.id.serialInput;
                                                        CustomInputView serialInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.serialInput);
                                                        if (serialInput != null) {
                                                            i3 = R.id.phoneInput;
                                                            CustomInputView phoneInput = (CustomInputView) ViewFinder.findChild(contentRoot, R.id.phoneInput);
                                                            if (phoneInput != null) {
                                                                // contentRoot is cast to RelativeLayout and passed
                                                                // twice to SignUpFormBinding, as its root and as
                                                                // contentLayout. onOptionsItemSelected hides
                                                                // contentLayout to go back to the member step.
                                                                RelativeLayout relativeLayout = (RelativeLayout) contentRoot;
                                                                i3 = R.id.scrollView;
                                                                // The scroll view is only checked for presence and
                                                                // not kept. A layout without it still fails here
                                                                // with its name in the exception.
                                                                if (((NestedScrollView) ViewFinder.findChild(contentRoot, R.id.scrollView)) != null) {
                                                                    i3 = R.id.applicantLabel;
                                                                    TextView applicantLabel = (TextView) ViewFinder.findChild(contentRoot, R.id.applicantLabel);
                                                                    if (applicantLabel != null) {
                                                                        i3 = R.id.agreementText;
                                                                        TextView agreementText = (TextView) ViewFinder.findChild(contentRoot, R.id.agreementText);
                                                                        if (agreementText != null) {
                                                                            i3 = R.id.space;
                                                                            View bottomSpace = ViewFinder.findChild(contentRoot, R.id.space);
                                                                            if (bottomSpace != null) {
                                                                                // This local is named binding and shadows the field.
                                                                                // The field is assigned only later, when the outer
                                                                                // BotMessageBinding is built.
                                                                                SignUpFormBinding binding = new SignUpFormBinding(relativeLayout, submitButton, agreeCheckBox, addressInput, birthDateInput, emailInput, firstNameInput, lastNameInput, middleNameInput, passportInput, numberInput, serialInput, phoneInput, relativeLayout, applicantLabel, agreementText, bottomSpace);
                                                                                // i switches back to outer-root lookups for the
                                                                                // member container. If the container is missing, the
                                                                                // throw after the member nest names memberContainer.
                                                                                i = R.id.memberContainer;
                                                                                View groupRoot = ViewFinder.findChild(view, R.id.memberContainer);
                                                                                if (groupRoot != null) {
                                                                                    // i6 tracks lookups inside the member container and
                                                                                    // is used only by the throw that follows the member
                                                                                    // nest.
                                                                                    int i6 = R.id.continueButton;
                                                                                    MoeButton continueButton = (MoeButton) ViewFinder.findChild(groupRoot, R.id.continueButton);
                                                                                    if (continueButton != null) {
                                                                                        i6 = R.id.birthDateInput;
                                                                                        // Uses the same IDs as the applicant form, but
                                                                                        // searches under groupRoot instead of contentRoot.
                                                                                        // This yields a second, separate set of inputs for
                                                                                        // the member step.
                                                                                        CustomInputView birthDateInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.birthDateInput);
                                                                                        if (birthDateInput2 != null) {
                                                                                            i6 = R.id.emailInput;
                                                                                            CustomInputView emailInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.emailInput);
                                                                                            if (emailInput2 != null) {
                                                                                                i6 = R.id.firstNameInput;
                                                                                                CustomInputView firstNameInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.firstNameInput);
                                                                                                if (firstNameInput2 != null) {
                                                                                                    i6 = R.id.lastNameInput;
                                                                                                    CustomInputView lastNameInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.lastNameInput);
                                                                                                    if (lastNameInput2 != null) {
                                                                                                        i6 = R.id.middleNameInput;
                                                                                                        CustomInputView middleNameInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.middleNameInput);
                                                                                                        if (middleNameInput2 != null) {
                                                                                                            i6 = R.id.phoneInput;
                                                                                                            CustomInputView phoneInput2 = (CustomInputView) ViewFinder.findChild(groupRoot, R.id.phoneInput);
                                                                                                            if (phoneInput2 != null) {
                                                                                                                // groupRoot is cast and passed twice to
                                                                                                                // SignUpMemberBinding, as its root and as
                                                                                                                // memberContainer. Its visibility is what
                                                                                                                // onOptionsItemSelected checks.
                                                                                                                RelativeLayout groupRoot2 = (RelativeLayout) groupRoot;
                                                                                                                i6 = R.id.space;
                                                                                                                View memberSpace = ViewFinder.findChild(groupRoot, R.id.space);
                                                                                                                if (memberSpace != null) {
                                                                                                                    SignUpMemberBinding groupBinding = new SignUpMemberBinding(groupRoot2, continueButton, birthDateInput2, emailInput2, firstNameInput2, lastNameInput2, middleNameInput2, phoneInput2, groupRoot2, memberSpace);
                                                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                                                    // Only at this point are all required views known to
                                                                                                                    // exist. The field is assigned before any listener
                                                                                                                    // or presenter call that goes through this.binding.
                                                                                                                    this.binding = new BotMessageBinding(root, toolbarBinding, binding, groupBinding, 0);
                                                                                                                    setContentView(root);
                                                                                                                    Intent intent = getIntent();
                                                                                                                    // A null intent and a missing extra both give "", so
                                                                                                                    // groupId is never null.
                                                                                                                    this.groupId = (intent == null || (stringExtra = intent.getStringExtra("KEY_ID_KEY")) == null) ? "" : stringExtra;
                                                                                                                    Intent intent2 = getIntent();
                                                                                                                    String type = intent2 != null ? intent2.getStringExtra("KEY_TYPE_KEY") : null;
                                                                                                                    // The hashCode comparison only prefilters and equals
                                                                                                                    // decides. "SECTION" becomes "sport", "HOBBY_GROUP"
                                                                                                                    // becomes "dk", and null or any other value becomes
                                                                                                                    // "".
                                                                                                                    String resolvedType = (type != null && type.hashCode() == -1606743355 && type.equals("SECTION")) ? "sport" : (type != null && type.hashCode() == 1323587986 && type.equals("HOBBY_GROUP")) ? "dk" : "";
                                                                                                                    this.groupType = resolvedType;
                                                                                                                    Intent intent3 = getIntent();
                                                                                                                    String stringExtra2 = intent3 != null ? intent3.getStringExtra("KEY_STATUS_KEY") : null;
                                                                                                                    // The status extra is compared with localized
                                                                                                                    // resource text, so the caller must pass exactly
                                                                                                                    // that same text. Intrinsics.areEqual tolerates
                                                                                                                    // null, so a missing extra gives "", and the enroll
                                                                                                                    // string gives "NEW".
                                                                                                                    this.signUpStatus = Intrinsics.areEqual(stringExtra2, getString(R.string.hobby_sign_up_status_enroll_req)) ? "NEW" : Intrinsics.areEqual(stringExtra2, getString(R.string.hobby_sign_up_status_queue_status)) ? "WAITING_LIST" : "";
                                                                                                                    // Attaching happens before the prefill steps below,
                                                                                                                    // which read presenter.view and skip the form
                                                                                                                    // updates when it is null.
                                                                                                                    getPresenter().attachView(this);
                                                                                                                    BotMessageBinding botMessageBinding = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding);
                                                                                                                    ((SignUpFormBinding) botMessageBinding.formBinding).agreeCheckBox.setOnCheckedChangeListener(new NorvaRixCheckListener(this));
                                                                                                                    BotMessageBinding botMessageBinding2 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding2);
                                                                                                                    ((SignUpMemberBinding) botMessageBinding2.memberBinding).continueButton.setOnClickListener(new ClickActionListener(5, this));
                                                                                                                    BotMessageBinding botMessageBinding3 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding3);
                                                                                                                    ((SignUpFormBinding) botMessageBinding3.formBinding).submitButton.setOnClickListener(new ClickHandler(5, this));
                                                                                                                    BotMessageBinding botMessageBinding4 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding4);
                                                                                                                    // The toolbar is installed before
                                                                                                                    // getSupportActionBar is read. The action bar can
                                                                                                                    // still be null, so the setup below is guarded.
                                                                                                                    setToolbar(((ToolbarBinding) botMessageBinding4.toolbarBinding).toolbar);
                                                                                                                    ActionBar actionBar = getSupportActionBar();

                                                                                                                    if (actionBar != null) {
                                                                                                                        // The title is always the enroll-request string,
                                                                                                                        // whatever status was passed in.
                                                                                                                        actionBar.setTitle(getString(R.string.hobby_sign_up_status_enroll_req));
                                                                                                                        actionBar.setHomeButtonEnabled(true);
                                                                                                                        actionBar.show();
                                                                                                                    }
                                                                                                                    SectionPresenter presenter2 = getPresenter();
                                                                                                                    // KEY_USER is required. checkNotNull throws
                                                                                                                    // NullPointerException when it is absent, and the
                                                                                                                    // cast expects a UserInfo.
                                                                                                                    Parcelable parcelableExtra = getIntent().getParcelableExtra("KEY_USER");
                                                                                                                    Intrinsics.checkNotNull(parcelableExtra);
                                                                                                                    UserInfo me = (UserInfo) parcelableExtra;
                                                                                                                    // A logged-in profile is required, or checkNotNull
                                                                                                                    // throws. saveRequest wraps that profile in a new
                                                                                                                    // UserInfo, and loadRequest keeps the user passed in
                                                                                                                    // the intent.
                                                                                                                    Profile profile = presenter2.authRepository.getCurrentProfile();
                                                                                                                    Intrinsics.checkNotNull(profile);
                                                                                                                    presenter2.saveRequest = new UserInfo(profile);
                                                                                                                    presenter2.loadRequest = me;
                                                                                                                    // Without an attached view the member step is not
                                                                                                                    // prefilled. memberShown stays null and the skip is
                                                                                                                    // only logged.
                                                                                                                    SectionView sectionView = presenter2.view;
                                                                                                                    if (sectionView != null) {
                                                                                                                        String firstName = me.getName();
                                                                                                                        String lastName = me.getLastName();
                                                                                                                        String middleName = me.getMiddleName();
                                                                                                                        // A birth date is formatted as day.month.year. For
                                                                                                                        // example, 5 March 2012 becomes "05.03.2012", and a
                                                                                                                        // null date becomes "". Both branches are non-null,
                                                                                                                        // so the check that follows always passes.
                                                                                                                        String format = me.getDateOfBirth() != null ? new SimpleDateFormat("dd.MM.yyyy").format(me.getDateOfBirth()) : "";
                                                                                                                        Intrinsics.checkNotNullExpressionValue(format, "parseProfileShortDate(user.birth)");
                                                                                                                        // The email is taken from a Profile first, then from
                                                                                                                        // a Kids object, then falls back to "". A Profile
                                                                                                                        // with a null email also ends at "", because the
                                                                                                                        // Kids cast fails for it.
                                                                                                                        Parcelable kids = me.userInfo;
                                                                                                                        Profile email = kids instanceof Profile ? (Profile) kids : null;
                                                                                                                        String email2 = email != null ? email.getEmail() : null;
                                                                                                                        if (email2 == null) {
                                                                                                                            Kids kids2 = kids instanceof Kids ? (Kids) kids : null;
                                                                                                                            if (kids2 != null) {
                                                                                                                                email2 = kids2.getEmail();
                                                                                                                            }
                                                                                                                            if (email2 == null) {
                                                                                                                                email2 = "";
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The phone follows the same order as the email:
                                                                                                                        // Profile, then Kids, then "". Only a Kids value
                                                                                                                        // supplies kidsPhone.
                                                                                                                        Parcelable kids3 = me.userInfo;
                                                                                                                        Profile phone = kids3 instanceof Profile ? (Profile) kids3 : null;
                                                                                                                        String phone2 = phone != null ? phone.getPhone() : null;
                                                                                                                        if (phone2 == null) {
                                                                                                                            Kids kids4 = kids3 instanceof Kids ? (Kids) kids3 : null;
                                                                                                                            if (kids4 != null) {
                                                                                                                                kidsPhone = kids4.getPhone();
                                                                                                                            } else {
                                                                                                                                kidsPhone = null;
                                                                                                                            }
                                                                                                                            if (kidsPhone != null) {
                                                                                                                                phone2 = kidsPhone;
                                                                                                                            } else {
                                                                                                                                phone2 = "";
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Passes six strings in the order firstName,
                                                                                                                        // lastName, middleName, birth date, email, phone.
                                                                                                                        // showMember copies them into the member inputs.
                                                                                                                        sectionView.showMember(new SectionMember(firstName, lastName, middleName, format, email2, phone2));
                                                                                                                        memberShown = Unit.INSTANCE;
                                                                                                                    } else {
                                                                                                                        memberShown = null;
                                                                                                                    }
                                                                                                                    // A null marker means no view was attached, so the
                                                                                                                    // member form keeps its empty inputs.
                                                                                                                    if (memberShown == null) {
                                                                                                                        Timber.d("Failed to load social profile");
                                                                                                                    }
                                                                                                                    // The applicant comes from the passed user when that
                                                                                                                    // user is a Profile, and otherwise from the
                                                                                                                    // logged-in profile held in saveRequest. For a Kids
                                                                                                                    // user, the applicant is the logged-in account. A
                                                                                                                    // Profile user fills both forms with the same
                                                                                                                    // person.
                                                                                                                    SectionPresenter presenter3 = getPresenter();
                                                                                                                    UserInfo infoLoad = presenter3.loadRequest;
                                                                                                                    Parcelable profileLoad = infoLoad != null ? infoLoad.userInfo : null;
                                                                                                                    Profile profile2 = profileLoad instanceof Profile ? (Profile) profileLoad : null;
                                                                                                                    if (profile2 == null) {
                                                                                                                        UserInfo infoSave = presenter3.saveRequest;
                                                                                                                        Parcelable profileSave = infoSave != null ? infoSave.userInfo : null;
                                                                                                                        profile2 = profileSave instanceof Profile ? (Profile) profileSave : null;
                                                                                                                    }
                                                                                                                    // sectionView is read again from the presenter here.
                                                                                                                    // The applicant step is filled only when both a
                                                                                                                    // profile and an attached view exist.
                                                                                                                    if (profile2 != null && (sectionView = presenter3.view) != null) {
                                                                                                                        // Every getter except the address is dereferenced
                                                                                                                        // directly. The profile must therefore carry names,
                                                                                                                        // birth date, email, phone and passport data, or
                                                                                                                        // this throws NullPointerException.
                                                                                                                        String applicantFirstName = profile2.getFirstName().toString();
                                                                                                                        String applicantLastName = profile2.getLastName().toString();
                                                                                                                        String applicantMiddleName = profile2.getMiddleName().toString();
                                                                                                                        // This uses the same day.month.year pattern as the
                                                                                                                        // member birth date, but has no null fallback.
                                                                                                                        String applicantBirthDate = new SimpleDateFormat("dd.MM.yyyy").format(profile2.getDateOfBirth()).toString();
                                                                                                                        String applicantEmail = profile2.getEmail().toString();
                                                                                                                        String applicantPhone = profile2.getPhone().toString();
                                                                                                                        String passportSeries = profile2.getIdentityDocuments().getPassport().getSeries().toString();
                                                                                                                        String passportNumber = profile2.getIdentityDocuments().getPassport().getNumber().toString();
                                                                                                                        String addressStrFull = profile2.getAddressStrFull();
                                                                                                                        String address;
                                                                                                                        // The address is the only optional field, and a null
                                                                                                                        // full address string becomes "".
                                                                                                                        sectionView.showApplicant(new SectionApplicant(applicantFirstName, applicantLastName, applicantMiddleName, applicantBirthDate, applicantEmail, applicantPhone, passportSeries, passportNumber, (addressStrFull == null || (address = addressStrFull.toString()) == null) ? "" : address));
                                                                                                                        applicantShown = Unit.INSTANCE;
                                                                                                                    } else {
                                                                                                                        applicantShown = null;
                                                                                                                    }
                                                                                                                    // A null marker means no Profile was found or no
                                                                                                                    // view was attached. The applicant form then stays
                                                                                                                    // empty and only a debug line is logged.
                                                                                                                    if (applicantShown == null) {
                                                                                                                        Timber.d("Failed to load social profile");
                                                                                                                    }
                                                                                                                    BotMessageBinding botMessageBinding5 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding5);
                                                                                                                    ((SignUpFormBinding) botMessageBinding5.formBinding).applicantLabel.setText(Html.fromHtml("<font color=" + getResources().getColor(R.color.black_primary) + ">Заявитель </font> <font color=" + getResources().getColor(R.color.black400) + ">( с кем будет заключен договор )</font>"));
                                                                                                                    String string = getString(R.string.hobby_sign_up_agreement_text);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hobby_sign_up_agreement_text)");
                                                                                                                    BotMessageBinding botMessageBinding6 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding6);
                                                                                                                    ((SignUpFormBinding) botMessageBinding6.formBinding).agreementText.setText(Html.fromHtml(string, 63));
                                                                                                                    BotMessageBinding botMessageBinding7 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding7);
                                                                                                                    ((SignUpFormBinding) botMessageBinding7.formBinding).agreementText.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                    BotMessageBinding botMessageBinding8 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(botMessageBinding8);
                                                                                                                    ((SignUpFormBinding) botMessageBinding8.formBinding).agreementText.setOnClickListener(new NavigationClickListener(6, this));
                                                                                                                    // This is the only normal exit. Every failed lookup
                                                                                                                    // falls through to one of the throws below.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // This is reached when any child of the member
                                                                                    // container is missing, and i6 names that child.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(groupRoot.getResources().getResourceName(i6)));
                                                                                }
                                                                                // This is reached when the member container itself
                                                                                // is missing, and at this point i is the member
                                                                                // container ID.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached when any applicant-form child is missing, and i3 names it.
                throw new NullPointerException("Missing required view with ID: ".concat(contentRoot.getResources().getResourceName(i3)));
            }
        }
        // This is reached when the toolbar or contentLayout is missing, and i holds the ID that
        // was being looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detaches from the presenter before the base teardown, so the presenter can drop its
     * reference to this view.
     */
    @Override
    public void onDestroy() {
        getPresenter().detachView();
        super.onDestroy();
    }

    /**
     * When the applicant step is showing, this swaps back to the member step. Otherwise it goes
     * back and closes the screen. The base class is always called afterwards, even after finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this one menu item ID is handled, and all other items go straight to the base
        // class.
        if (item.getItemId() == 16908332) {
            BotMessageBinding botMessageBinding = this.binding;
            Intrinsics.checkNotNull(botMessageBinding);
            // Home from the applicant form goes back to the member form first
            if (((SignUpMemberBinding) botMessageBinding.memberBinding).memberContainer.getVisibility() == View.GONE) {
                BotMessageBinding botMessageBinding2 = this.binding;
                Intrinsics.checkNotNull(botMessageBinding2);
                ((SignUpFormBinding) botMessageBinding2.formBinding).contentLayout.setVisibility(View.GONE);
                BotMessageBinding botMessageBinding3 = this.binding;
                Intrinsics.checkNotNull(botMessageBinding3);
                ((SignUpMemberBinding) botMessageBinding3.memberBinding).memberContainer.setVisibility(View.VISIBLE);
            } else {
                // finish follows onBackPressed, so the activity closes even if the back handling
                // does not finish it.
                onBackPressed();
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing throw null is never
     * reached. An unset presenter surfaces as UninitializedPropertyAccessException naming
     * "presenter".
     */
    public final SectionPresenter getPresenter() {
        SectionPresenter sectionPresenter = this.presenter;
        if (sectionPresenter != null) {
            return sectionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Copies the six member fields into the member-step inputs.
     */
    @Override
    public void showMember(SectionMember member) {
        BotMessageBinding botMessageBinding = this.binding;
        Intrinsics.checkNotNull(botMessageBinding);
        ((SignUpMemberBinding) botMessageBinding.memberBinding).firstNameInput.setText1(member.firstName);
        BotMessageBinding botMessageBinding2 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding2);
        ((SignUpMemberBinding) botMessageBinding2.memberBinding).lastNameInput.setText1(member.lastName);
        BotMessageBinding botMessageBinding3 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding3);
        ((SignUpMemberBinding) botMessageBinding3.memberBinding).middleNameInput.setText1(member.middleName);
        BotMessageBinding botMessageBinding4 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding4);
        ((SignUpMemberBinding) botMessageBinding4.memberBinding).birthDateInput.setText1(member.dbirth);
        BotMessageBinding botMessageBinding5 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding5);
        ((SignUpMemberBinding) botMessageBinding5.memberBinding).emailInput.setText1(member.email);
        BotMessageBinding botMessageBinding6 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding6);
        ((SignUpMemberBinding) botMessageBinding6.memberBinding).phoneInput.setText1(member.phone);
    }

    /**
     * Copies the applicant data into the applicant form. The series and number go to separate
     * inputs, and the document type is a fixed label.
     */
    @Override
    public void showApplicant(SectionApplicant applicant) {
        BotMessageBinding botMessageBinding = this.binding;
        Intrinsics.checkNotNull(botMessageBinding);
        ((SignUpFormBinding) botMessageBinding.formBinding).firstNameInput.setText1(applicant.firstName);
        BotMessageBinding botMessageBinding2 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding2);
        ((SignUpFormBinding) botMessageBinding2.formBinding).lastNameInput.setText1(applicant.lastName);
        BotMessageBinding botMessageBinding3 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding3);
        ((SignUpFormBinding) botMessageBinding3.formBinding).middleNameInput.setText1(applicant.middleName);
        BotMessageBinding botMessageBinding4 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding4);
        ((SignUpFormBinding) botMessageBinding4.formBinding).birthDateInput.setText1(applicant.dbirth);
        BotMessageBinding botMessageBinding5 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding5);
        ((SignUpFormBinding) botMessageBinding5.formBinding).emailInput.setText1(applicant.email);
        BotMessageBinding botMessageBinding6 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding6);
        ((SignUpFormBinding) botMessageBinding6.formBinding).phoneInput.setText1(applicant.phone);
        BotMessageBinding botMessageBinding7 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding7);
        ((SignUpFormBinding) botMessageBinding7.formBinding).passportInput.setText1("Паспорт РФ");
        BotMessageBinding botMessageBinding8 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding8);
        ((SignUpFormBinding) botMessageBinding8.formBinding).serialInput.setText1(applicant.serial);
        BotMessageBinding botMessageBinding9 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding9);
        ((SignUpFormBinding) botMessageBinding9.formBinding).numberInput.setText1(applicant.number);
        BotMessageBinding botMessageBinding10 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding10);
        ((SignUpFormBinding) botMessageBinding10.formBinding).addressInput.setText1(applicant.address);
    }

    /**
     * Despite its name, this shows no toast. It returns the message to the caller under
     * KEY_SIGNUP_SUBMIT with RESULT_OK, resets the submit button's loader and enabled state, and
     * finishes. The message must be non-null, or checkNotNullParameter throws.
     */
    @Override
    public void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intent intent = new Intent();
        intent.putExtra("KEY_SIGNUP_SUBMIT", message);
        Unit unit = Unit.INSTANCE;
        // The result is set before finish so the caller receives it when this activity closes.
        setResult(RESULT_OK, intent);
        BotMessageBinding botMessageBinding = this.binding;
        Intrinsics.checkNotNull(botMessageBinding);
        ((SignUpFormBinding) botMessageBinding.formBinding).submitButton.setVisibilityLoader(false);
        BotMessageBinding botMessageBinding2 = this.binding;
        Intrinsics.checkNotNull(botMessageBinding2);
        ((SignUpFormBinding) botMessageBinding2.formBinding).submitButton.setEnabled(true);
        finish();
    }

    /**
     * Shows the error text in a slide message with the error icon and a light red background. The
     * activity stays open and the submit button's state is left untouched here.
     */
    @Override
    public void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int i = SlideMessageView.DEFAULT_OFFSET;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, error, ContextCompat.getDrawable(this, R.drawable.ic_error_slide), getResources().getColor(R.color.redLight), 0, 48), null, true, 0L, 5);
    }
}
