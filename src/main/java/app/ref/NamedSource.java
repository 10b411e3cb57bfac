/*
 * Refers to a source by name and may also hold the source itself; when none is held, it resolves
 * one through SourceFactory on demand.
 */
package app.ref;

import app.source.Source;
import app.source.SourceFactory;

import java.util.regex.Pattern;

public final class NamedSource extends SourceRef {
    /**
     * Needs a letter first and at least one more character, so a single-character name such as "a"
     * does not match.
     */
    public static final Pattern IDENTIFIER_PATTERN = Pattern.compile("[A-Za-z][A-Za-z0-9~/._+-]+");
    /**
     * Skipped by Java serialization, so a deserialized instance has null here and resolves its
     * source by name.
     */
    public final transient Source source;
    public final String name;

    public NamedSource(String name, Source source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Falls back to a lookup by name when no source was given.
    @Override
    public final Source getSource() {
        // While source is null the factory is called on every call; nothing is cached.
        return this.source != null ? this.source : SourceFactory.create(this.name, false);
    }
}
