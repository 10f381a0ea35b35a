package lornevio.automagy.codechicken.lib.math;

public class MathHelper
{
	/**
	 * Moves value toward target by base times the distance still to go, but at least step times the distance
	 * from init to target, never past the target.
	 */
	public static double retreatExp(double value, double target, double init, double base, double step)
	{
		double remaining = Math.abs(target - value);
		double move = Math.max(base * remaining, step * Math.abs(target - init));
		if (move >= remaining) return target;
		return value < target ? value + move : value - move;
	}
}
