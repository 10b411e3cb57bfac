// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop under its shrunk name Q2.u_2.
package Q2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class u_2 extends CenterCrop {
}
