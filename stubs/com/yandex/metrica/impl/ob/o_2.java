// Stand-in for the Yandex AppMetrica SDK (not served by any registry): shrunk glue of its purchase
// tracking, which records nothing here.
package com.yandex.metrica.impl.ob;

/** Where the purchase history is stored. */
public interface o_2 {
}
