package mapping;

/**
 * Maps an address search response to the address list; the search result mapper makes one per
 * response and AttachmentActionLambda (case 5) does the mapping with it as its target. It holds no
 * state.
 */
public final class StatusMapper {
}
