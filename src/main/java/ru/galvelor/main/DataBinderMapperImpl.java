/*
 * Turns an inflated view plus its layout resource id into a concrete ViewDataBinding. The static
 * block fills layoutIds, which maps sixteen R.layout ids to local codes 1 to 16. getDataBinder
 * looks the code up, requires a tag on the view, and builds the binding class fixed for that
 * layout only when the tag equals the expected "layout/<name>_0" string. Layouts missing from the
 * table return null, and collectDependencies lists nine other module mappers as this one's
 * dependencies.
 */
package ru.galvelor.main;

import ui.binding.DotLoaderBindingImpl;
import ui.binding.ErrorListBindingImpl;
import ui.binding.ErrorScreenBindingImpl;
import ui.binding.GroupBindingImpl;
import ui.binding.ItemDateTimeViewBinding;
import ui.binding.ItemThemesBinding;
import ui.binding.ListScreenBindingImpl;
import ui.binding.MainTabsBindingImpl;
import ui.binding.PaymentsScreenBindingImpl;
import ui.binding.ProgressListBindingImpl;
import ui.binding.RelativeLabelBindingImpl;
import ui.binding.RelativeTextBindingImpl;
import ui.binding.SplashCheckBoxBindingImpl;
import ui.binding.SplashListBindingImpl;
import ui.binding.StatusItemBinding;
import ui.binding.TextBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYDOCTORAPPOINTMENTCHAT = 1;

  private static final int LAYOUT_ACTIVITYDOCTORVISITCHAT = 2;

  private static final int LAYOUT_ACTIVITYSERVICES = 3;

  private static final int LAYOUT_FRAGMENTDOCTORSPECIALIZATION = 4;

  private static final int LAYOUT_FRAGMENTMEDICALDOCUMENTVISITS = 5;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 6;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 7;

  private static final int LAYOUT_ITEMDATETIMEVIEW = 8;

  private static final int LAYOUT_ITEMFINESCHATBOTANIMATIONVIEW = 9;

  private static final int LAYOUT_ITEMFINESCHATBOTMESSAGE = 10;

  private static final int LAYOUT_ITEMFINESCHATPERSONMESSAGE = 11;

  private static final int LAYOUT_ITEMPAYMENT = 12;

  private static final int LAYOUT_ITEMSECTIONTITLE = 13;

  private static final int LAYOUT_ITEMSERVICES = 14;

  private static final int LAYOUT_ITEMSIMPLETEXT = 15;

  private static final int LAYOUT_ITEMTHEMES = 16;

  /**
   * Keyed by R.layout id and valued by a local code; the capacity of 16 matches the sixteen puts
   * in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    // Each put needs a matching LAYOUT_ constant and a case in getDataBinder; a layout added here
    // without a case passes the tag check, falls out of the switch and returns null.
    layoutIds.put(R.layout.activity_doctor_appointment_chat, LAYOUT_ACTIVITYDOCTORAPPOINTMENTCHAT);
    layoutIds.put(R.layout.activity_doctor_visit_chat, LAYOUT_ACTIVITYDOCTORVISITCHAT);
    layoutIds.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    layoutIds.put(R.layout.fragment_doctor_specialization, LAYOUT_FRAGMENTDOCTORSPECIALIZATION);
    layoutIds.put(R.layout.fragment_medical_document_visits, LAYOUT_FRAGMENTMEDICALDOCUMENTVISITS);
    layoutIds.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    layoutIds.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    layoutIds.put(R.layout.item_date_time_view, LAYOUT_ITEMDATETIMEVIEW);
    layoutIds.put(R.layout.item_fines_chat_bot_animation_view, LAYOUT_ITEMFINESCHATBOTANIMATIONVIEW);
    layoutIds.put(R.layout.item_fines_chat_bot_message, LAYOUT_ITEMFINESCHATBOTMESSAGE);
    layoutIds.put(R.layout.item_fines_chat_person_message, LAYOUT_ITEMFINESCHATPERSONMESSAGE);
    layoutIds.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    layoutIds.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    layoutIds.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    layoutIds.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    layoutIds.put(R.layout.item_themes, LAYOUT_ITEMTHEMES);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of mappers added, which include the ixvatra mapper whose own
    // table is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prolificinteractive.materialcalendarview.DataBinderMapperImpl());
    result.add(new ru.galvelor.core.DataBinderMapperImpl());
    result.add(new ru.galvelor.design.DataBinderMapperImpl());
    result.add(new ru.galvelor.ixvatra.DataBinderMapperImpl());
    result.add(new ru.galvelor.main.notifications_api.DataBinderMapperImpl());
    result.add(new ru.galvelor.main.notifications_impl.DataBinderMapperImpl());
    result.add(new ru.galvelor.moe.DataBinderMapperImpl());
    result.add(new ru.galvelor.uslugi.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.item_payment gives code 12, which leads to a
    // StatusItemBinding; an id not in the table gives 0 and goes straight to return null without
    // touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and reused for the single comparison in whichever case matches.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched, so it fails with RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws IllegalArgumentException naming the
      // layout and the tag received; no case falls through to the next.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYDOCTORAPPOINTMENTCHAT: {
          // Calling equals on the literal means a tag of any other type or text simply compares
          // false and reaches the throw.
          if("layout/activity_doctor_appointment_chat_0".equals(tag)) {
            // The binding class is fixed per case here and is not derived from the layout name, so
            // changing which class a layout gets means editing this case.
            return new ErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_appointment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORVISITCHAT: {
          if("layout/activity_doctor_visit_chat_0".equals(tag)) {
            return new ErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICES: {
          if("layout/activity_services_0".equals(tag)) {
            return new SplashListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSPECIALIZATION: {
          if("layout/fragment_doctor_specialization_0".equals(tag)) {
            return new ProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_specialization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALDOCUMENTVISITS: {
          if("layout/fragment_medical_document_visits_0".equals(tag)) {
            return new ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_document_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if("layout/fragment_payment_history_0".equals(tag)) {
            return new PaymentsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if("layout/fragment_payments_0".equals(tag)) {
            return new MainTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATETIMEVIEW: {
          if("layout/item_date_time_view_0".equals(tag)) {
            return new ItemDateTimeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINESCHATBOTANIMATIONVIEW: {
          if("layout/item_fines_chat_bot_animation_view_0".equals(tag)) {
            return new DotLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fines_chat_bot_animation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINESCHATBOTMESSAGE: {
          if("layout/item_fines_chat_bot_message_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fines_chat_bot_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINESCHATPERSONMESSAGE: {
          if("layout/item_fines_chat_person_message_0".equals(tag)) {
            return new GroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fines_chat_person_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if("layout/item_payment_0".equals(tag)) {
            // Example: tag "layout/item_payment_0" yields a StatusItemBinding, while
            // "layout/item_payment_1" fails the match and reaches the throw below.
            return new StatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if("layout/item_section_title_0".equals(tag)) {
            return new RelativeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICES: {
          if("layout/item_services_0".equals(tag)) {
            return new SplashCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETEXT: {
          if("layout/item_simple_text_0".equals(tag)) {
            return new RelativeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMES: {
          if("layout/item_themes_0".equals(tag)) {
            // Last of the sixteen cases; a new LAYOUT_ constant needs its own case added after
            // this one.
            return new ItemThemesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_themes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every listed code has a case that
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot go out of bounds.
    if(views.length == 0) {
      return null;
    }
    // None of the sixteen layouts has a multi-view binding here, so after the tag check even a
    // known layout gets null.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
