/*
 * Models the spring as x'' + c·x' + k·x = 0 with c = 2·dampingRatio·√stiffness, finds the two
 * characteristic roots, then picks the overdamped, underdamped or critically damped solver by the
 * ratio and returns whole milliseconds. The overdamped and critical solvers make a closed-form
 * first guess and refine it with Newton steps, while the underdamped one uses the decay envelope
 * alone.
 */
package ir.elsatra;

/* Estimates how long a damped spring takes to settle within a given distance of its target. */
public abstract class DecaySolver {
    public static final long computeTimeToThresholdFloat(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement, float delta) {
        // With zero damping nothing decays, so a fixed large value is returned instead of solving.
        if (dampingRatio == 0.0f) {
            return 9223372036854L;
        }
        return computeTimeToThreshold(stiffness, dampingRatio, initialVelocity, initialDisplacement, delta);
    }

    public static final long computeTimeToThreshold(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        double dampingCoefficient = 2.0d * dampingRatio * Math.sqrt(stiffness);
        // Example: stiffness 100 and ratio 0.5 give c = 10 and discriminant 100 − 400 = −300, so
        // the roots are −5 ± 8.66i; ratio 2 gives c = 40, discriminant 1200 and real roots −2.68
        // and −37.32.
        double discriminant = dampingCoefficient * dampingCoefficient - 4.0d * stiffness;
        double discriminantRoot;
        if (discriminant < 0.0d) {
            discriminantRoot = 0.0d;
        } else {
            discriminantRoot = Math.sqrt(discriminant);
        }
        double imaginaryRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
        double negatedCoefficient = -dampingCoefficient;
        return solveToMillis((negatedCoefficient + discriminantRoot) * 0.5d, imaginaryRoot * 0.5d,
                (negatedCoefficient - discriminantRoot) * 0.5d, dampingRatio, initialVelocity, initialDisplacement, delta);
    }

    private static final long solveToMillis(double firstRoot, double imaginaryPart, double secondRoot, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        double seconds;
        // Already at rest on the target, so no time is needed.
        if (initialDisplacement == 0.0d && initialVelocity == 0.0d) {
            return 0L;
        }
        // Mirroring a negative start to a positive one, with the velocity flipped to match, lets
        // every solver assume a positive displacement.
        if (initialDisplacement < 0.0d) {
            initialVelocity = -initialVelocity;
        }
        double initialPosition = Math.abs(initialDisplacement);
        if (dampingRatio > 1.0d) {
            seconds = solveOverdamped(firstRoot, secondRoot, initialPosition, initialVelocity, delta);
        } else if (dampingRatio < 1.0d) {
            seconds = solveUnderdamped(firstRoot, imaginaryPart, initialPosition, initialVelocity, delta);
        } else {
            seconds = solveCriticallyDamped(firstRoot, initialPosition, initialVelocity, delta);
        }
        // Converts seconds to milliseconds; the cast truncates toward zero.
        return (long) (seconds * 1000.0d);
    }

    private static final double solveOverdamped(double firstRoot, double secondRoot, double initialPosition, double initialVelocity, double delta) {
        double rootGap = firstRoot - secondRoot;
        // Coefficients of x(t) = c1·e^(r1·t) + c2·e^(r2·t), chosen so x(0) is the start position
        // and x'(0) the start velocity.
        double c2 = (firstRoot * initialPosition - initialVelocity) / rootGap;
        double c1 = initialPosition - c2;
        double t1 = Math.log(Math.abs(delta / c1)) / firstRoot;
        double t = Math.log(Math.abs(delta / c2)) / secondRoot;
        // Take the later of both finite estimates
        if (!Double.isInfinite(t1) && !Double.isNaN(t1)) {
            t = (!Double.isInfinite(t) && !Double.isNaN(t)) ? Math.max(t1, t) : t1;
        }
        double c1r1 = c1 * firstRoot;
        // Time at which the position reaches its extremum
        double tExtremum = Math.log(c1r1 / (-c2 * secondRoot)) / (secondRoot - firstRoot);
        if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
            // If the curve overshoots to −delta or beyond, Newton starts from the inflection
            // point, where x'' is zero, and solves for the crossing of −delta; otherwise delta is
            // flipped so Newton solves x(t) = delta.
            if (!(tExtremum > 0.0d) || !(-dampedSum(c1, firstRoot, tExtremum, c2, secondRoot) < delta)) {
                t = Math.log(-(c2 * secondRoot * secondRoot) / (c1r1 * firstRoot)) / rootGap;
            } else {
                if (c2 > 0.0d && c1 < 0.0d) {
                    t = 0.0d;
                }
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        double firstDerivativeTerm = Math.exp(firstRoot * t) * c1r1;
        double c2r2 = c2 * secondRoot;
        // A near-zero slope at the guess would blow up the Newton division, so the guess is
        // returned as it is.
        if (Math.abs(firstDerivativeTerm + Math.exp(secondRoot * t) * c2r2) < 1.0E-4d) {
            return t;
        }
        // Newton's method on the position curve
        double change = Double.MAX_VALUE;
        int iterations = 0;
        // Stops once a step moves t by at most 0.001 s, or after 100 steps.
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double firstExponent = firstRoot * t;
            double firstTerm = Math.exp(firstExponent) * c1;
            double secondExponent = secondRoot * t;
            double next = t - (firstTerm + Math.exp(secondExponent) * c2 + delta) / (Math.exp(firstExponent) * c1r1 + Math.exp(secondExponent) * c2r2);
            change = Math.abs(t - next);
            t = next;
        }
        return t;
    }

    private static final double solveCriticallyDamped(double root, double c1, double initialVelocity, double delta) {
        double rc1 = root * c1;
        // Critical solution x(t) = (c1 + c2·t)·e^(r·t); c2 is chosen so x'(0) equals the start
        // velocity.
        double c2 = initialVelocity - rc1;
        double t = Math.log(Math.abs(delta / c1)) / root;
        double logTerm = Math.log(Math.abs(delta / c2));
        int iterations = 0;
        double guess = logTerm;
        // Six fixed-point passes of r·t = ln|delta/c2| − ln|t| estimate when the t·e^(r·t) term
        // alone falls to delta.
        for (int step = 0; step < 6; step++) {
            guess = logTerm - Math.log(Math.abs(guess / root));
        }
        double t2 = guess / root;
        // Take the later of both finite estimates
        if (Double.isInfinite(t) || Double.isNaN(t)) {
            t = t2;
        } else if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
            t = Math.max(t, t2);
        }
        // Time at which the position reaches its extremum
        double tExtremum = -(rc1 + c2) / (root * c2);
        double exponent = root * tExtremum;
        double valueAtExtremum = Math.exp(exponent) * c1 + c2 * tExtremum * Math.exp(exponent);
        if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
            if (!(tExtremum > 0.0d) || !(-valueAtExtremum < delta)) {
                // −2/r − c1/c2 is where x'' vanishes, the inflection point, used as the Newton
                // start.
                t = -(2.0d / root) - c1 / c2;
            } else {
                if (c2 < 0.0d && c1 > 0.0d) {
                    t = 0.0d;
                }
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        // Newton's method on the position curve
        double change = Double.MAX_VALUE;
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double rt = root * t;
            double next = t - ((c1 + c2 * t) * Math.exp(rt) + delta) / (((1 + rt) * c2 + rc1) * Math.exp(rt));
            change = Math.abs(t - next);
            t = next;
        }
        return t;
    }

    private static final double solveUnderdamped(double realPart, double imaginaryPart, double initialPosition, double initialVelocity, double delta) {
        double sineCoefficient = (initialVelocity - realPart * initialPosition) / imaginaryPart;
        // Solves A·e^(realPart·t) = delta for the envelope amplitude A; for example, start 1,
        // velocity 0 and roots −5 ± 8.66i give A = 1.155, and delta 0.01 then yields about 0.95 s,
        // reported as 949 ms.
        return Math.log(delta / Math.sqrt(initialPosition * initialPosition + sineCoefficient * sineCoefficient)) / realPart;
    }

    private static final double dampedSum(double c1, double r1, double t, double c2, double r2) {
        // Overdamped position at time t, used to test the extremum against delta.
        return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }
}
