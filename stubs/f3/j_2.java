// Stand-in for AndroidSVG's parser under the shrunk name f3.j_2: f(stream) reads an SVG document,
// through the served SVG.getFromInputStream.
package f3;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public final class j_2 {

    public final SVG f(InputStream stream) throws SVGParseException {
        return SVG.getFromInputStream(stream);
    }
}
