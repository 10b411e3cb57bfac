package ixvatra;

/**
 * Step at which the appeal confirmation screen is reopened: its first step, or the problem
 * description.
 */
public enum IxvatraStep {
    Initial,
    DescribeProblem
}
