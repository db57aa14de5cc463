package ObdeTro.MagicCubed;

/**
 * Proxy of a dedicated server: it registers no rendering and is not the client. ClientProxy
 * extends it.
 */
public class ServerProxy {

	public void registerRenderInformation() {
	}

	public boolean isClient(){
		return false;
	}
}
