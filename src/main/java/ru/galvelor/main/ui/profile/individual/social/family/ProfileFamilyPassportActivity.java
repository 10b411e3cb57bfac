/*
 * Displays a family passport received as the Parcelable intent extra "KEY_FAMILY_PASSPORT". It
 * shows status, number, validity, issue date and the issuing department's name, address and phone
 * above a list of family members. onCreate attaches to the presenter and, when the extra is
 * present, calls showPassport and showFamilyMembers through the presenter's view field. Member
 * items are built in the order mother, father, children. showPassport turns each field into a
 * DocumentFieldDto and renders it with DocumentFieldSpans, putting "-" in place of values that are
 * missing.
 */
package ru.galvelor.main.ui.profile.individual.social.family;

import strings.TextJoiner;

import chatbot2.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.FamilyPassportBinding;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannedString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.galvelor.core.models.profile.SocialPassport;
import ru.galvelor.main.ui.base.BasePresenter;

import app.ui.adapters.DocumentDelegate;

import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import app.ui2.DocumentFieldDto;

import fieldspans.DocumentFieldSpans;

import kotlin.jvm.functions.Function0;

import app.decor.SpacingItemDecoration;

import app.appeal.reject.FamilyPassportBackClickListener;

import base.BaseActivity;

import app.util2.DateFormats;

import androidx.core.content.ContextCompat;

import dimens.DimenUtils;

import V5.ViewFinder;

import familypassport.FamilyMemberMapper;
import familypassport.FamilyMemberItemFactory;
import familypassport.FamilyPassportView;
import family.FamilyPassportPresenter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ProfileFamilyPassportActivity extends BaseActivity implements FamilyPassportView {
    /**
     * Holds a kotlin Lazy typed as Object; getBinding casts it and triggers inflation on first
     * use.
     */
    public final Object bindingLazy;
    /**
     * Must be set before onCreate runs, otherwise onCreate throws
     * UninitializedPropertyAccessException.
     */
    public FamilyPassportPresenter presenter;

    public ProfileFamilyPassportActivity() {
        // Inflates the layout with no parent and requires the toolbar, the recycler, seven text
        // fields and one LinearLayout. Unlike the other screens, i is updated in the else branches
        // after a lookup fails. When the toolbar is the missing view, i keeps its initial toolbar
        // id.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = ProfileFamilyPassportActivity.this.getLayoutInflater().inflate(2131558505, null, false);
                // id of the view being looked up, reported if it is missing
                int i = 2131361902;
                View toolbarView = ViewFinder.find(inflate, 2131361902);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131363311);
                    if (recyclerView != null) {
                        TextView addressView = (TextView) ViewFinder.find(inflate, 2131363630);
                        if (addressView != null) {
                            TextView departmentNameView = (TextView) ViewFinder.find(inflate, 2131363631);
                            if (departmentNameView != null) {
                                TextView phoneView = (TextView) ViewFinder.find(inflate, 2131363632);
                                if (phoneView != null) {
                                    TextView docDateView = (TextView) ViewFinder.find(inflate, 2131363644);
                                    if (docDateView != null) {
                                        TextView docNumberView = (TextView) ViewFinder.find(inflate, 2131363645);
                                        if (docNumberView != null) {
                                            TextView statusView = (TextView) ViewFinder.find(inflate, 2131363646);
                                            if (statusView != null) {
                                                TextView validityView = (TextView) ViewFinder.find(inflate, 2131363647);
                                                if (validityView != null) {
                                                    // This LinearLayout only has to exist; it is not
                                                    // passed to the binding.
                                                    if (((LinearLayout) ViewFinder.find(inflate, 2131364035)) != null) {
                                                        return new FamilyPassportBinding((ConstraintLayout) inflate, toolbarBinding, recyclerView, addressView, departmentNameView, phoneView, docDateView, docNumberView, statusView, validityView);
                                                    }
                                                    i = 2131364035;
                                                } else {
                                                    i = 2131363647;
                                                }
                                            } else {
                                                i = 2131363646;
                                            }
                                        } else {
                                            i = 2131363645;
                                        }
                                    } else {
                                        i = 2131363644;
                                    }
                                } else {
                                    i = 2131363632;
                                }
                            } else {
                                i = 2131363631;
                            }
                        } else {
                            i = 2131363630;
                        }
                    } else {
                        i = 2131363311;
                    }
                }
                // Reached from any failed lookup, with i naming the missing view.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    public final FamilyPassportBinding getBinding() {
        return (FamilyPassportBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call inflates the layout here.
        setContentView(getBinding().root);
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileFamilyPassportPresenter");
            throw null;
        }
        // Attaching happens before the extra is read, so the presenter is attached even when no
        // passport is passed.
        basePresenter.attachView(this);
        Intent intent = getIntent();
        // Throws if getIntent returned null.
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // getParcelableExtra returns null when the key is absent. In that case no fields are
        // filled and no adapter is set, leaving only the toolbar and an empty list.
        SocialPassport.FamilyPassport familyPassport = (SocialPassport.FamilyPassport) intent.getParcelableExtra("KEY_FAMILY_PASSPORT");
        if (familyPassport != null) {
            BasePresenter familyPassportPresenter = this.presenter;
            if (familyPassportPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileFamilyPassportPresenter");
                throw null;
            }
            // The passport is shown through the presenter's view field rather than through this
            // directly. If that field is null, nothing is displayed.
            FamilyPassportView passportView = (FamilyPassportView) familyPassportPresenter.view;
            if (passportView != null) {
                passportView.showPassport(familyPassport);
            }
            FamilyPassportView membersView = (FamilyPassportView) familyPassportPresenter.view;
            if (membersView != null) {
                // Parents get their role label and a null gender, and each child gets "Ребенок"
                // plus its own gender. For example, a mother and two children give three items in
                // that order.
                ArrayList list = new ArrayList<>();
                SocialPassport.FamilyMember mother = familyPassport.getMother();
                if (mother != null) {
                    list.add(FamilyMemberItemFactory.create(mother, "Мать", null));
                }
                SocialPassport.FamilyMember father = familyPassport.getFather();
                if (father != null) {
                    list.add(FamilyMemberItemFactory.create(father, "Отец", null));
                }
                // A null children list is skipped, and an empty one adds nothing.
                List<SocialPassport.FamilyMember> childs = familyPassport.getChilds();
                if (childs != null) {
                    for (SocialPassport.FamilyMember member : childs) {
                        list.add(FamilyMemberItemFactory.create(member, "Ребенок", member.getGender()));
                    }
                }
                membersView.showFamilyMembers(list);
            }
        }
        // Toolbar and list setup run after the data is shown. The adapter set in showFamilyMembers
        // is therefore already attached when the layout manager is assigned.
        getBinding().toolbar.toolbar.setTitle(getString(2131952696));
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        RecyclerView recyclerView = getBinding().recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(12), 0));
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new FamilyPassportBackClickListener(2, this));
    }

    @Override
    public final void showFamilyMembers(ArrayList list) {
        // Each call creates a new adapter and replaces the previous one on the recycler.
        VisitsAdapter visitsAdapter = new VisitsAdapter();
        ItemList itemList = new ItemList();
        // All items are added with a DocumentDelegate built on FamilyMemberMapper.INSTANCE.
        itemList.addItems(list, new DocumentDelegate(FamilyMemberMapper.INSTANCE));
        visitsAdapter.submitItems(itemList);
        getBinding().recycler.setAdapter(visitsAdapter);
    }

    @Override
    public final void showPassport(SocialPassport.FamilyPassport familyPassport) {
        FamilyPassportBinding binding = getBinding();
        // One validity check selects the status text, its color and its end-side icon together.
        boolean isValidNow = familyPassport.isValidNow();
        TextView statusView = binding.status;
        statusView.setText(isValidNow ? "Действительно" : "Недействительно");
        statusView.setTextColor(getResources().getColor(isValidNow ? 2131099812 : 2131100390));
        // The arguments are left, top, right and bottom, so the icon sits to the right of the
        // text.
        statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isValidNow ? 2131231485 : 2131231486, 0);
        TextView docNumberView = binding.docNumber;
        String docNumber = familyPassport.getDocNumber();
        // A missing document number is shown as "-".
        if (docNumber == null) {
            docNumber = "-";
        }
        // Every field below uses the same 0 and 28 first arguments and a null last argument,
        // varying only the label and value. DocumentFieldSpans.build turns each one into a
        // SpannedString.
        DocumentFieldDto documentFieldDto = new DocumentFieldDto(0, 28, "№", docNumber, null);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        SpannedString build = DocumentFieldSpans.build(documentFieldDto, resources);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        docNumberView.setText(build, bufferType);
        Locale locale = DateFormats.locale;
        // The validity value joins the two formatted dates with "-" through TextJoiner.
        String validity = TextJoiner.join(DateFormats.format(familyPassport.getDateFrom()), "-", DateFormats.format(familyPassport.getDateTo()));
        DocumentFieldDto documentFieldDto2 = new DocumentFieldDto(0, 28, "Действует", validity, null);
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        SpannedString build2 = DocumentFieldSpans.build(documentFieldDto2, resources2);
        binding.validity.setText(build2, bufferType);
        // DateFormats.format can return null here, and the next line replaces null with "-".
        String docDate = DateFormats.format(familyPassport.getDocDate());
        DocumentFieldDto documentFieldDto3 = new DocumentFieldDto(0, 28, "Дата выдачи", docDate == null ? "-" : docDate, null);
        Resources resources3 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        binding.docDate.setText(DocumentFieldSpans.build(documentFieldDto3, resources3), bufferType);
        // The department is read again for each of its three fields. A null department gives "-"
        // for the name, the address and the phone.
        SocialPassport.SocialDepartment oszn = familyPassport.getOszn();
        String title = oszn != null ? oszn.getTitle() : null;
        if (title == null) {
            title = "-";
        }
        DocumentFieldDto documentFieldDto4 = new DocumentFieldDto(0, 28, "Наименование ТСП выдавшего УМС", title, null);
        Resources resources4 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources4, "resources");
        binding.departmentName.setText(DocumentFieldSpans.build(documentFieldDto4, resources4), bufferType);
        TextView addressView = binding.address;
        SocialPassport.SocialDepartment oszn2 = familyPassport.getOszn();
        String address = oszn2 != null ? oszn2.getAddress() : null;
        DocumentFieldDto documentFieldDto5 = new DocumentFieldDto(0, 28, "Адрес ТСП", address != null ? address : "-", null);
        Resources resources5 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources5, "resources");
        addressView.setText(DocumentFieldSpans.build(documentFieldDto5, resources5), bufferType);
        SocialPassport.SocialDepartment oszn3 = familyPassport.getOszn();
        // The phone value follows the same null fallback as the address.
        String phone = oszn3 != null ? oszn3.getPhone() : null;
        DocumentFieldDto documentFieldDto6 = new DocumentFieldDto(0, 28, "Контактный телефон ТСП", phone != null ? phone : "-", null);
        Resources resources6 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources6, "resources");
        // All the document fields use the SPANNABLE buffer type chosen above.
        binding.phone.setText(DocumentFieldSpans.build(documentFieldDto6, resources6), bufferType);
    }
}
