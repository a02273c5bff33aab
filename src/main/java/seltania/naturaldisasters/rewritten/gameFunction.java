package seltania.naturaldisasters.rewritten;

/**
 * Game-wide state kept in static fields and shared across the plugin. The every-2-tick task reads
 * ndsgodmode for invulnerability and waterHurts for water damage, which is on by default.
 */
public class gameFunction {

    //Disaster
	
	public static boolean disableEnderchests = false;
	
    public static boolean murdererDisaster = false;
	
	public static boolean blockstormDisaster = false;
	
	public static boolean sandstormDisasterHappening = false;
	
	public static boolean ndsdataLoaded = false;
    
    //Game version
   	
    public static double gameVersion = 6.1;
    
    //Maps
    
    public static String[] maplist = null;
    
    //Game Loop Running
    
    public static boolean gameLoop = true;
    
    //Should water hurt

    public static boolean waterHurts = true;
    
    //Disable players vulnerability

    public static boolean ndsgodmode = false;

    public static boolean deathDetect = true;

    public static boolean multidisasteractive = false;
	
	public static boolean commandCheck = false;
	
	//Natural Disaster to Run
	
	public static String disaster = "";
	
	//Public Disaster State

	public static String publicdisaster = "";

	public static String publicdisasterLW = "";
	
	public static String map = "";
	
	//Disaster List
	
	public static String[] disasters = new String[] {"blockstorm", "bomb", "fire2", "water", "get_inside", "lava", "mob_invasion", "thunderstorm", "tntrain", "volcano", "5050", "multi-disaster", "tntrun", "meteorshower", "murderer", "earthquake", "sandstorm"};
	
	//Forced Disaster
	
	public static String forceddisaster = "none";
	
	//Water Disaster State
	
	public static int waterState = 0;
	
	//Lava Disaster State
	
	public static int lavaState = 0;
	
}
