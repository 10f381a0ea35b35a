package lornevio.automagy.codechicken.lib.math;

public class MathHelper
{
	/**
	 * Moves value toward target by (the distance it has gone from init + kick) times ratio, giving the target once
	 * that step would reach it.
	 */
	public static double retreatExp(double value, double target, double init, double ratio, double kick)
	{
		double remaining = Math.abs(target - value);
		double move = (Math.abs(init - value) + kick) * ratio;
		if (move >= remaining) return target;
		return value < target ? value + move : value - move;
	}
}
