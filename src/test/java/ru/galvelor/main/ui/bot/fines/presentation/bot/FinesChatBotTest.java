/*
 * Walks the fines chat end to end with the Jobs helpers. openChat signs in and opens the chat from
 * the payments screen. typeCertificate types a number into the certificate sheet and returns its
 * search button. paid checks the payment page that each pay button starts. One test pays fines
 * from the chat and from a fine's detail screen. The other checks the sheet's validation, its
 * closing, and a number that has no fines.
 */
package ru.galvelor.main.ui.bot.fines.presentation.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ui.code.CodeInputBottomSheet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;
import ru.galvelor.main.ui.services.presentation.PaymentActivity;
import ru.galvelor.main.webview.WebViewActivity;
import testing.Jobs;

/** Traffic fines found by the vehicle certificate and paid, from the chat and from a fine's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class FinesChatBotTest {
    @Rule
    public Jobs jobs = new Jobs();

    /** Asks for another certificate's fines: the chat's actions open the number sheet. */
    private static View typeCertificate(FinesChatBotActivity chat, String number) throws Exception {
        Jobs.tap(chat, "Действия");
        // Once the Действия tap has shown the sheet, it is found as a fragment under the TAG_STS
        // tag.
        CodeInputBottomSheet sheet = (CodeInputBottomSheet) chat.getSupportFragmentManager().findFragmentByTag("TAG_STS");
        ((TextView) sheet.getView().findViewById(R.id.et)).setText(number);
        // Idling lets the sheet react to the new text before its button is handed back, so callers
        // see its updated enabled state.
        Jobs.idle();
        return sheet.getBinding().button;
    }

    private static FinesChatBotActivity openChat() throws Exception {
        Jobs.signIn();
        Activity payments = Jobs.start(PaymentActivity.class);
        Jobs.tap(payments, "Штрафы");
        FinesChatBotActivity chat = (FinesChatBotActivity) Jobs.follow();
        // The test user's profile names no vehicle.
        Jobs.text(chat, "СТС не найдено");
        return chat;
    }

    @Test
    public void aCertificatesFinesArePaidFromTheChatAndFromTheirDetail() throws Exception {
        FinesChatBotActivity chat = openChat();
        Jobs.tap(typeCertificate(chat, "7701123456"));
        Jobs.tap(chat, "Оплатить 250 ₽");
        paid("https://portal.example/pay/fines/1");
        Jobs.tap(chat, "Парковка в неположенном месте");
        Activity detail = Jobs.follow();
        assertEquals(PaymentDetailActivity.class, detail.getClass());
        Jobs.text(detail, "18810177260000067890");
        Jobs.tap(detail, "Оплатить");
        paid("https://portal.example/pay/fines/2");
    }

    /** The payment page opened is that of the payment just stored. */
    private static void paid(String url) throws Exception {
        Activity page = Jobs.follow();
        assertEquals(WebViewActivity.class, page.getClass());
        // The WebViewActivity carries its address in the KEY_URL extra, which is compared whole
        // with the expected one.
        assertEquals(url, page.getIntent().getStringExtra("KEY_URL"));
    }

    @Test
    public void aShortOrUnknownCertificateFindsNoFines() throws Exception {
        FinesChatBotActivity chat = openChat();
        View button = typeCertificate(chat, "77011");
        // Five digits leave the search button disabled.
        assertFalse(button.isEnabled());
        // The sheet names its field, its buttons and a code that starts with a sign; its close button closes it.
        View sheet = button.getRootView();
        assertTrue(sheet.findViewById(R.id.et).isFocusable());
        Jobs.text(sheet, "Номер СТС");
        Jobs.text(sheet, "Найти штрафы");
        ((TextView) sheet.findViewById(R.id.et)).setText("#77");
        Jobs.text(sheet, "Допустимы только буквы и цифры");
        Jobs.tap(Jobs.text(sheet, "Закрыть"));
        // Once closed, the sheet's fragment is no longer found under its tag.
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("TAG_STS"));
        Jobs.tap(typeCertificate(chat, "7701000000"));
        // A full-length number with no fines gets an answer in the chat that names the number.
        Jobs.text(chat, "Штрафов по документу 7701000000 не найдено");
    }
}
