/*
 * Holds a player's magic state: mana, the selected spell id, a casting flag and timer, and four
 * element levels. It is attached to an EntityPlayer under ID. register attaches a new instance and
 * get fetches it back, so register must run for a player before get can return it. saveNBTData and
 * loadNBTData write and read every field through one nested compound with matching keys. The mana
 * setters cap at getMaxMana, while the element setters store any int as given.
 */
package ObdeTro.MagicCubed.extended;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.spell.Spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
    /**
     * Also the NBT tag that saveNBTData and loadNBTData use, so changing it loses saved data.
     */
    public static final String ID = "magiccubed-Player";
    
    public static List<ExtendedPlayer> propsToUpdate = new ArrayList<ExtendedPlayer>();
    
    private final EntityPlayer player;
    public float currentMana = 0.0f;
    public int currentSpell = 0;
    public boolean isSpellCast = false;
    public float spellTime = 0.0f;
    
    public int element_Air = 0;
    public int element_Earth = 0;
    public int element_Fire = 0;
    public int element_Ice = 0;
    
    /**
     * Set only by init, and it stays null when func_146103_bH returns null.
     */
    public String username;
  
    public ExtendedPlayer(EntityPlayer argPlayer)
    {
        this.player = argPlayer;
        // Mana starts at half of getMaxMana (50 of 100); a saved value read by loadNBTData
        // replaces it.
        this.currentMana = 50.0f;
        this.element_Air = 0;
        this.element_Earth = 0;
        this.element_Fire = 0;
        this.element_Ice = 0;
        
        this.currentSpell = 0;
        this.isSpellCast = false;
    }
  
    public static final void register(final EntityPlayer player)
    {
        // Each call attaches a fresh instance carrying the constructor's defaults.
        player.registerExtendedProperties(ExtendedPlayer.ID, new ExtendedPlayer(player));
    }
  
    public static final ExtendedPlayer get(final EntityPlayer player)
    {
        // Looks up the same ID that register used and casts the result, so it returns the instance
        // register attached.
        return (ExtendedPlayer)player.getExtendedProperties(ExtendedPlayer.ID);
    }
    
    public void saveNBTData(final NBTTagCompound compound)
    {
        final NBTTagCompound properties = new NBTTagCompound();
        properties.func_74776_a("CurrentMana", this.currentMana);
        properties.func_74768_a("CurrentSpell", this.currentSpell);
        properties.func_74757_a("IsSpellCast", this.isSpellCast);
        properties.func_74776_a("SpellTime", this.spellTime);
        properties.func_74768_a("Element_Air", this.element_Air);
        properties.func_74768_a("Element_Earth", this.element_Earth);
        properties.func_74768_a("Element_Fire", this.element_Fire);
        properties.func_74768_a("Element_Ice", this.element_Ice);
        
        MagicCubed.log("Saving to NBT: " + this.element_Air + " air.");
        MagicCubed.log("Saving to NBT: " + this.element_Fire + " fire.");
        MagicCubed.log("Saving to NBT: " + this.element_Earth + " earth.");
        MagicCubed.log("Saving to NBT: " + this.element_Ice + " ice.");
        
        // All fields sit in one compound nested under ID, which keeps them apart from the player's
        // other tags.
        compound.func_74782_a(ExtendedPlayer.ID, properties);
    }
  
    public void loadNBTData(final NBTTagCompound compound)
    {
        final NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a(ExtendedPlayer.ID);
        // Saves made before this data existed have no tag; keep the defaults
        if (properties == null)
        {
            return;
        }
        // Keys and types mirror saveNBTData one for one, so renaming a key in only one of the two
        // methods stops saved values from reading back into that field.
        this.currentMana = properties.func_74760_g("CurrentMana");
        this.currentSpell = properties.func_74762_e("CurrentSpell");
        this.isSpellCast = properties.func_74767_n("IsSpellCast");
        this.spellTime = properties.func_74760_g("SpellTime");
        this.element_Air = properties.func_74762_e("Element_Air");
        this.element_Earth = properties.func_74762_e("Element_Earth");
        this.element_Fire = properties.func_74762_e("Element_Fire");
        this.element_Ice = properties.func_74762_e("Element_Ice");
        
        MagicCubed.log("Reading from NBT: " + this.element_Air + " air.");
        MagicCubed.log("Reading from NBT: " + this.element_Fire + " fire.");
        MagicCubed.log("Reading from NBT: " + this.element_Earth + " earth.");
        MagicCubed.log("Reading from NBT: " + this.element_Ice + " ice.");
    }
  
    @Override
    public void init(Entity entity, World world)
    {
        if (player.func_146103_bH() != null)
        {
            username = player.func_70005_c_();
        }
    }
    
    public float getMana()
    {
        return this.currentMana;
    }
    
    public void setMana(float argMana)
    {
        this.currentMana = argMana;
        // Clamps only from above; for example, setMana(130) leaves currentMana at 100.
        if (this.currentMana > this.getMaxMana())
        {
            this.currentMana = this.getMaxMana();
        }
    }
    
    public void addMana(float argMana)
    {
        // For example, 90 plus 25 gives 115, which is capped back to 100.
        this.currentMana += argMana;
        if (this.currentMana > this.getMaxMana())
        {
            this.currentMana = this.getMaxMana();
        }
    }
    
    public float getMaxMana()
    {
        // Fixed cap that both setMana and addMana clamp against.
        return 100.0f;
    }
    
    public int getAirLevel()
    {
        return this.element_Air;
    }
    
    public int getEarthLevel()
    {
        return this.element_Earth;
    }
    
    public int getFireLevel()
    {
        return this.element_Fire;
    }
    
    public int getIceLevel()
    {
        return this.element_Ice;
    }
    
    public void setAirLevel(int argLevel)
    {
        this.element_Air = argLevel;
    }
    
    public void setEarthLevel(int argLevel)
    {
        this.element_Earth = argLevel;
    }
    
    public void setFireLevel(int argLevel)
    {
        this.element_Fire = argLevel;
    }
    
    public void setIceLevel(int argLevel)
    {
        this.element_Ice = argLevel;
    }
    
    public void setCurrentSpell(Spell argSpell)
    {
        // Stores only the spell's id; getCurrentSpell turns it back into a Spell through
        // Spell.spellList.
        this.currentSpell = argSpell.id;
    }
    
    public void setSpellInCast(Spell argSpell)
    {
        this.currentSpell = argSpell.id;
        // Unlike setCurrentSpell, this also raises the casting flag. setIsSpellCast(false) clears
        // the flag and keeps the spell id.
        this.isSpellCast = true;
    }
    
    public void setIsSpellCast(boolean argCast)
    {
        this.isSpellCast = argCast;
    }
    
    public boolean isSpellCast()
    {
        return this.isSpellCast;
    }
    
    public void setSpellTime(float time)
    {
        this.spellTime = time;
    }
    
    public float getSpellTime()
    {
        return this.spellTime;
    }
    
    public Spell getCurrentSpell()
    {
        // Looks up the stored id, which stays 0 until a spell is set or loaded.
        return Spell.spellList.get(this.currentSpell);
    }

}
