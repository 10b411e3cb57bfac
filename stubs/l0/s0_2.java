// Stand-in for Compose foundation's SizeMode under the shrunk name l0.s0_2: whether a flow's lines
// wrap their content (Wrap) or fill the space across (Expand).
package l0;

public enum s0_2 {
    Wrap,
    Expand
}
