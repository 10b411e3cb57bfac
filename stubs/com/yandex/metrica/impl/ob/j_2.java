// Stand-in for the Yandex AppMetrica SDK (not served by any registry): shrunk glue of its purchase
// tracking, which records nothing here.
package com.yandex.metrica.impl.ob;

/** The billing connection: a(listener) sets who is told of updates, b() connects. */
public interface j_2 {
    void a(i_2 listener);

    void b();
}
