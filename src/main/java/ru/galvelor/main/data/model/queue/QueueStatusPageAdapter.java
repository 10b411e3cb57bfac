/*
 * Retrofit converter that turns a queue status HTML response into a QueueStatusPage. FACTORY hands
 * out a new converter only when the declared response type is exactly QueueStatusPage. Otherwise
 * it returns null, so Retrofit tries its next factory. convert parses the body with Jsoup and
 * takes the inner HTML of the first body element. It wraps that HTML in a fixed page with a
 * stylesheet link, jQuery, a click handler and inline CSS, then marks the result as HTML. The two
 * deprecated helpers extract rows from a parsed document and strip tables out of it.
 */
package ru.galvelor.main.data.model.queue;

import retrofit2.Retrofit;
import retrofit2.Converter;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class QueueStatusPageAdapter implements Converter<ResponseBody, QueueStatusPage> {

    /**
     * The type is compared by identity with the Class object, so a parameterized or wrapping type,
     * such as a list of pages, does not match.
     */
    public static final Converter.Factory FACTORY = new Converter.Factory() {
        @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == QueueStatusPage.class)
                return new QueueStatusPageAdapter();
            return null;
        }
    };

    @Deprecated
    private ArrayList<QueueDouUnit> extractDouFromElement(Elements queueStatusDivArrayList) {
        ArrayList<QueueDouUnit> queueDouUnitArrayList = new ArrayList<>();
        for (Element element : queueStatusDivArrayList) {
            Element priority = element.getElementsByAttributeValueContaining("attrName", "Priority").get(0);
            Element name = element.getElementsByAttributeValueContaining("attrName", "Name").get(0);
            Element pos = element.getElementsByAttributeValueContaining("attrName", "pos").get(0);
            Element button = element.getElementsByAttributeValueContaining("class", "btn btn-primary").get(0);
            QueueDouMoreData moreData = new QueueDouMoreData();
            moreData.setDeclid(button.attr("data-declid"));
            moreData.setPosition(button.attr("data-position"));
            moreData.setMunid(button.attr("data-munid"));
            moreData.setTarget(button.attr("data-target"));
            // ownText takes only the element's direct text and leaves out text inside child
            // elements.
            queueDouUnitArrayList.add(new QueueDouUnit(priority.ownText(),
                    name.ownText(),
                    pos.ownText(),
                    moreData));
        }
        return queueDouUnitArrayList;
    }

    @Deprecated
    private void removeTable(Document queueStatusDoc) {
        if (queueStatusDoc.html().contains("table")) {
            Element deleteButtonTableTag = queueStatusDoc.getElementsByTag("table").first();
            if (deleteButtonTableTag != null) {
                deleteButtonTableTag.remove();
            }
        }
        if (queueStatusDoc.html().contains("attr-field table-layout-fixed")) {
            Element deleteInnerTable = queueStatusDoc.getElementsByAttributeValue("class", "attr-field table-layout-fixed").get(0);
            if (deleteInnerTable != null) {
                deleteInnerTable.remove();
            }
        }
    }

    @Override
    public QueueStatusPage convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory and consumes it, so the body cannot be read a
        // second time.
        String html = value.string();
        // Jsoup builds a complete html, head and body tree even from a fragment, so first() finds
        // a body element after a normal parse.
        Document queueStatusDoc = Jsoup.parse(html);
        // Only the inner HTML of the body is kept. Anything in the response's own head, such as
        // its scripts and styles, is dropped in favour of the fixed head below.
        Element queueStatusToDisplay = queueStatusDoc.getElementsByTag("body").first();

        // Wraps the body content into a styled page whose buttons load the unit details on click
        QueueStatusPage queueStatusPage = new QueueStatusPage("<html>\n" +
                "   <head>\n" +
                "      <meta name=\"viewport\"  content=\"user-scalable=no\"/>\n" +
                "      <link rel=\"stylesheet\" type=\"text/css\" href=\"https://uslugi.galvelor.ru/styles/sunshine/fonts.css\">\n" +
                "      <script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.3.1/jquery.min.js\"></script>\n" +
                "      <script>\n" +
                "        $(\"html\").on(\"click\",\".btn-primary\", function() {\n" +
                "        var data = $(this).data();\n" +
                "        var $this = $(this);\n" +
                "        var $target = null;\n" +
                "        if (!data.hasOwnProperty(\"munid\")) { return true; }\n" +
                "        $target = $(data.target);\n" +
                "        $target.toggleClass(\"hidden\");\n" +
                "        if (!$target.hasClass(\"loaded\")) {\n" +
                "          $target.load(\"pgumo/services/info/dou/ajax/children.htm\", data, function(response, status, xhr) {\n" +
                "            if (status == \"success\" ) {\n" +
                "              $target.addClass(\"loaded\");\n" +
                "              $target.attr(\"colspan\", 4);\n" +
                "            }\n" +
                "          });\n" +
                "        }\n" +
                "      });\n" +
                "</script>\n" +
                "<style>\n" +
                "*{\n" +
                "  padding:0;\n" +
                "  margin:0;\n" +
                "}\n" +
                ".subgroup-title{\n" +
                "  border-bottom:0.2rem solid #FF5145;\n" +
                "  text-align:center;\n" +
                "  font-family: \"Open Sans Regular\", sans-serif, Verdana, Geneva, Arial;\n" +
                "  padding:1rem;\n" +
                "  width:100%;\n" +
                "}\n" +
                ".subgroup-title-text{\n" +
                "  font-size: 3.5rem;\n" +
                "  color: rgb(77, 77, 77);\n" +
                "}\n" +
                ".attr-label-title{\n" +
                "  width:100%;\n" +
                "  display:inline-block;\n" +
                "  font-size: 3.5rem;\n" +
                "  font-family: \"Open Sans Regular\", Verdana, Tahoma;\n" +
                "  color: rgb(77, 77, 77);\n" +
                "  padding:0.5rem;\n" +
                "  padding-left:2rem;\n" +
                "  background: rgba(54, 106, 166, 0.1);\n" +
                "}\n" +
                ".attr-value{\n" +
                "  font-size: 3.3rem;\n" +
                "  display:inline-block;\n" +
                "  font-family: \"Open Sans Regular\", Verdana, Tahoma;\n" +
                "  color: rgb(128, 128, 128);\n" +
                "  padding-left:2.5rem;\n" +
                "margin-bottom:1rem;\n" +
                "margin-top:1rem;\n" +
                "}\n" +
                ".btn{\n" +
                "  color: rgb(255, 255, 255);\n" +
                "  background-color: rgb(59, 89, 151);\n" +
                "  cursor: pointer;\n" +
                "  padding:1.2rem;\n" +
                "  margin:0.5rem;\n" +
                "  font-family: \"Open Sans Bold\";\n" +
                "}\n" +
                ".property{\n" +
                "  font-size:1.8rem;\n" +
                "  margin-top:0!important;\n" +
                "}\n" +
                ".property th, td{\n" +
                "  text-align:center;\n" +
                "}\n" +
                ".property th{\n" +
                "  background:rgba(255, 116, 106, 1);\n" +
                "  color:white;\n" +
                "  font-family: \"Open Sans Regular\", Verdana, Tahoma;\n" +
                "}\n" +
                ".property td{\n" +
                "  font-family: \"Open Sans Regular\", Verdana, Tahoma;\n" +
                "}\n" +
                ".grid{\n" +
                "  font-size:2rem!important;\n" +
                "width:100%;\n" +
                "  border-collapse:collapse;\n" +
                "}\n" +
                "tr[id^=grid_DesiredUnits] + tr > td:first-of-type{\n" +
                "  display:none;\n" +
                "}\n" +
                ".grid th {\n" +
                "padding:5px;\n" +
                "}\n" +
                ".grid td{\n" +
                "display:table-cell!important;\n" +
                "border:1px solid rgba(128, 128, 128, 0.5);\n" +
                "}\n" +
                ".errorMessages {\n" +
                "font-size: 3rem;\n" +
                "padding: 10px;\n" +
                "}\n" +
                "</style>\n" +
                "   </head>\n" +
                "   <body>" +
                queueStatusToDisplay.html() +
                "</body></html>");

        // The head script handles clicks on .btn-primary buttons. A button without a munid data
        // value is left alone. Any other button toggles the hidden class on the element that its
        // data-target selects. On the first click it also loads children.htm with all of the
        // button's data values. On success it marks the target loaded and sets colspan 4, so later
        // clicks only show or hide it. The CSS hides the first cell of the row after each
        // grid_DesiredUnits row.
        queueStatusPage.setStatus(QueueStatusPage.Status.HTML);
        return queueStatusPage;
    }
}
