// Stand-in for the Yandex AppMetrica SDK (not served by any registry): shrunk glue of its purchase
// tracking, which records nothing here.
package com.yandex.metrica.impl.ob;

/** The purchase history store. */
public interface d_2 extends o_2 {
}
