package lornevio.automagy.lib;

public class References
{
	//render ids, set by the client proxy
	public static int renderBlockMobLure;
	public static int renderBlockRequisitionTomeRI;
	public static int renderBlockUnseenScribePointerRI;

	//GUI ids
	public static final int GUI_HOURGLASS_MAGIC = 11;
	public static final int GUI_VIS_READER = 12;
	public static final int GUI_REQUISITION_TOME = 13;
}
