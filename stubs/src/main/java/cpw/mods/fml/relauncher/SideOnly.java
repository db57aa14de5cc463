// Stand-in for FML's @SideOnly (Forge for Minecraft 1.7.10): a marker; the host loads both sides' classes.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
