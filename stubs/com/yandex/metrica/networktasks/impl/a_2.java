// Stand-in for the Yandex AppMetrica SDK (not served by any registry): a_2 is the shrunk holder of
// the network tasks' default timeout in milliseconds.
package com.yandex.metrica.networktasks.impl;

public final class a_2 {
    public static final int a = 30000;

    private a_2() {
    }
}
