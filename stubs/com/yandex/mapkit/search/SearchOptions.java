// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

public class SearchOptions {
    private Integer resultPageSize;

    public SearchOptions setResultPageSize(Integer resultPageSize) {
        this.resultPageSize = resultPageSize;
        return this;
    }

    public Integer getResultPageSize() {
        return resultPageSize;
    }
}
