package research;

/**
 * The target of ResultLambda's case 3, which maps a research response to ResearchListItem rows;
 * it holds no state, so HealthResultsMapper makes a fresh one for each result.
 */
public final class ResearchMapper {
}
