// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CircleCrop under its shrunk name
// Q2.m_2 (used after CenterCrop for round photos).
package Q2;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class m_2 extends CircleCrop {
}
