/*
 * Acts as the Forge mod entry point, where the framework calls preInit and then init. preInit sets
 * up the proxy's rendering, creates the network channel, hooks the event handlers and registers
 * the packet types. init creates the freeze potion, registers items, blocks, entities, spells and
 * recipes, and adds display names. The static channel, tabs and potion are shared with the rest of
 * the mod through this class.
 */
package ObdeTro.MagicCubed;

import ObdeTro.MagicCubed.event.EventHandler_ExtendedPlayer;
import ObdeTro.MagicCubed.event.EventHandler_SpellUtills;
import ObdeTro.MagicCubed.event.EventHandler_TickLoop;
import ObdeTro.MagicCubed.init.InitBlocks;
import ObdeTro.MagicCubed.init.InitCrafting;
import ObdeTro.MagicCubed.init.InitEntities;
import ObdeTro.MagicCubed.init.InitItems;
import ObdeTro.MagicCubed.network.msg.Message_Client_setMana;
import ObdeTro.MagicCubed.network.msg.Message_Client_syncExtendedProps;
import ObdeTro.MagicCubed.network.msg.Message_Server_CastSpell;
import ObdeTro.MagicCubed.network.msg.Message_Server_setMana;
import ObdeTro.MagicCubed.potion.PotionFreeze;
import ObdeTro.MagicCubed.spell.Spell;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = MagicCubed.MODID, version = MagicCubed.VERSION, name = MagicCubed.MODNAME)
public class MagicCubed {
	
	/**
	 * FML injects the client or server class named here, depending on the running side, before
	 * preInit uses it.
	 */
	@SidedProxy(
		clientSide="ObdeTro.MagicCubed.client.ClientProxy",
		serverSide="ObdeTro.MagicCubed.ServerProxy")
	public static ServerProxy proxy;

	public static final String 	MODID 	 = "magiccubed";
	public static final String 	MODNAME  = "Magic Cubed";
	public static final String 	VERSION  = "0.1v for 1.7.10";
	
	/**
	 * Both tabs are built when the class loads, with vanilla items as icons, and their labels must
	 * match the itemGroup keys localized in init.
	 */
	public static final CreativeTabs tabMagicBlocks = new CreativeTabMagic(Items.field_151104_aV, "Magic Blocks");
	public static final CreativeTabs tabMagicItems = new CreativeTabMagic(Items.field_151032_g, "Magic Items");
	
	/**
	 * Stays null until preInit creates the channel, so packets cannot be sent before then.
	 */
	public static SimpleNetworkWrapper networkWrapper;
		
	@Mod.Instance(MODID)
	public static MagicCubed instance;
	
	/**
	 * Assigned only in init, so it is still null during preInit.
	 */
	public static Potion potion_freeze;
		
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		
		MagicCubed.log("Pre Inatalization...");
		
		proxy.registerRenderInformation();
		
		// The channel must exist before the registerMessage calls below use it.
		MagicCubed.networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("MagicCubedChannel");
		
		MinecraftForge.EVENT_BUS.register(new EventHandler_ExtendedPlayer());
		MinecraftForge.EVENT_BUS.register(new EventHandler_SpellUtills());
		// The tick handler goes on the FML bus, because tick events are posted there rather than
		// on the Forge bus.
		FMLCommonHandler.instance().bus().register(new EventHandler_TickLoop());
		
		// Each discriminator must be unique on this channel, since it tags the packet type on the
		// wire; 0 and 1 are handled on the server, and 50 and 51 on the client.
		MagicCubed.networkWrapper.registerMessage(Message_Server_setMana.Handler.class, Message_Server_setMana.class, 0, Side.SERVER);
		MagicCubed.networkWrapper.registerMessage(Message_Server_CastSpell.Handler.class, Message_Server_CastSpell.class, 1, Side.SERVER);
		
		MagicCubed.networkWrapper.registerMessage(Message_Client_setMana.Handler.class, Message_Client_setMana.class, 50, Side.CLIENT);
		MagicCubed.networkWrapper.registerMessage(Message_Client_syncExtendedProps.Handler.class, Message_Client_syncExtendedProps.class, 51, Side.CLIENT);
		
	} //preInit
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		
		MagicCubed.log("Initalization...");
		
		// The name key set here, "potion.freeze", is the one localized as Freeze below.
		potion_freeze = new PotionFreeze(31, true, 0).func_76390_b("potion.freeze");
		
		InitItems.registerItems();
		InitBlocks.registerBlocks();
		InitEntities.registerEntities();
		Spell.registerSpells();
		// Recipes come last, after the items and blocks they may use have been registered.
		InitCrafting.registerRecipes();
		
		
		// Without these entries the tabs and potion would show their raw keys.
		LanguageRegistry.instance().addStringLocalization("itemGroup.Magic Blocks", "Magic Blocks");
		LanguageRegistry.instance().addStringLocalization("itemGroup.Magic Items", "Magic Items");
		LanguageRegistry.instance().addStringLocalization("potion.freeze", "Freeze");
		
		
		
	} //init
	
	
	public static void log(String argMsg) {
		
		// For example, log("Initalization...") prints "Magic Cubed: Initalization...".
		System.out.println(MagicCubed.MODNAME + ": " + argMsg);
		
	}
	
	
	
} //MagicCubed
