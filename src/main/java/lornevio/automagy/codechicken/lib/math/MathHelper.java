package lornevio.automagy.codechicken.lib.math;

public class MathHelper
{
	/**
	 * Moves value from init toward target by base times the distance it has gone from init, at least step, never
	 * past the target.
	 */
	public static double retreatExp(double value, double target, double init, double base, double step)
	{
		double remaining = Math.abs(target - value);
		double move = Math.max(base * Math.abs(value - init), step);
		if (move >= remaining) return target;
		return value < target ? value + move : value - move;
	}
}
