// Stand-in for the Yandex AppMetrica SDK (not served by any registry): shrunk glue of its purchase
// tracking, which records nothing here.
package com.yandex.metrica.impl.ob;

/** Where seen purchases are kept. */
public interface l_2 {
}
