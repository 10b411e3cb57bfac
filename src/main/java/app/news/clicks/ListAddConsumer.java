/*
 * Forwards each (list, item) pair to AddItemFunction.acceptResult; separately, concat(42, "n")
 * returns "n42".
 */
package app.news.clicks;

public final class ListAddConsumer implements w6.b_2 {

    public static String concat(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }



    @Override
    public void accept(Object t, Object u) {
        AddItemFunction.acceptResult.invoke(t, u);
    }


}
