/*
 * A tile entity type that adds no fields or behavior to TileEntity.
 */
package ObdeTro.MagicCubed.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAltarOfSeeking extends TileEntity {
}
