// Stand-in for the Yandex AppMetrica SDK (not served by any registry): shrunk glue of its purchase
// tracking, which records nothing here.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

/** What the purchase tracking runs with: a() the work executor, c() the UI executor, e() the cache, f() the store, d() the settings. */
public interface k_2 {
    Executor a();

    Executor c();

    l_2 e();

    o_2 f();

    m_2 d();
}
