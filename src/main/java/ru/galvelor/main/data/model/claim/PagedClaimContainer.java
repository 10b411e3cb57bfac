/*
 * Pairs one page of claims with the total number of claims available. The constructor stores both
 * without changes.
 */
package ru.galvelor.main.data.model.claim;

import java.util.List;

public class PagedClaimContainer {

    private final List<Claim> claimList;
    /**
     * This is the total across all pages, independent of claimList.size(). For example, a page of
     * 20 claims may report a total of 135.
     */
    private final int totalElements;

    public PagedClaimContainer(List<Claim> claimList, int totalElements) {
        this.claimList = claimList;
        this.totalElements = totalElements;
    }

    public List<Claim> getClaimList() {
        return claimList;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
