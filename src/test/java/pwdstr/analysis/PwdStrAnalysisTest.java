/*
 * Checks PwdStrAnalysis scoring by analysing fixed passwords and comparing the returned total and
 * the per-category getters with expected values. Most tests build a fresh instance through the
 * analysed helper. The reinitialize test reuses one instance to show that counts are cleared
 * between calls. Each expected share is 0, 10 or 20, and the total is their sum.
 */
package pwdstr.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PwdStrAnalysisTest {

	// a fresh analysis of one password
	private static PwdStrAnalysis analysed(String password) {
		// A new instance for each call keeps counts from earlier analyses out of the result.
		PwdStrAnalysis analysis = new PwdStrAnalysis();
		analysis.analyse(password);
		return analysis;
	}

	@Test
	public void analyseSumsTheFiveShares() {
		// symbols 20, lowercase 20, digits 10, caps 10, length 20
		assertEquals(80, new PwdStrAnalysis().analyse("Passw0rd!"));
	}

	@Test
	public void gettersReportTheLastAnalysis() {
		PwdStrAnalysis analysis = analysed("Passw0rd!");
		assertEquals(20, analysis.getSymbolsStrength());
		assertEquals(20, analysis.getCharactersStrength());
		assertEquals(10, analysis.getDigitsStrength());
		assertEquals(10, analysis.getCapsStrength());
		assertEquals(20, analysis.getLengthStrength());
		// 80 is 20 + 20 + 10 + 10 + 20, so the total equals the sum of the five getters above.
		assertEquals(80, analysis.getPasswordStrength());
	}

	@Test
	public void reinitializeMakesEachResultStandAlone() {
		PwdStrAnalysis analysis = analysed("Passw0rd!");
		// Clears the counts from Passw0rd! before the instance is reused, so the next result
		// should reflect abc alone.
		analysis.reinitialize();
		// abc is all lowercase and only three long, so the characters share of 20 is the whole
		// score and length earns nothing.
		assertEquals(20, analysis.analyse("abc"));
		assertEquals(0, analysis.getSymbolsStrength());
		assertEquals(0, analysis.getDigitsStrength());
		assertEquals(0, analysis.getCapsStrength());
		assertEquals(0, analysis.getLengthStrength());
	}

	@Test
	public void sharesGiveFullHalfOrNothing() {
		// symbols: full from 10 percent (1 in 10), 1 in 11 is 9 percent
		assertEquals(20, analysed("!abcdefghi").getSymbolsStrength());
		// One symbol in 11 characters is about 9 percent: below the full threshold, yet still
		// worth half.
		assertEquals(10, analysed("!abcdefghij").getSymbolsStrength());
		assertEquals(0, analysed("abcdefghij").getSymbolsStrength());
		// digits, capitals and lowercase: full from 20 percent (2 in 10), 2 in 11 is 18 percent
		assertEquals(20, analysed("12abcdefgh").getDigitsStrength());
		assertEquals(10, analysed("12abcdefghi").getDigitsStrength());
		assertEquals(0, analysed("abcdefghij").getDigitsStrength());
		assertEquals(20, analysed("ABcdefghij").getCapsStrength());
		assertEquals(10, analysed("ABcdefghijk").getCapsStrength());
		assertEquals(0, analysed("abcdefghij").getCapsStrength());
		assertEquals(20, analysed("abCDEFGHIJ").getCharactersStrength());
		assertEquals(10, analysed("abCDEFGHIJK").getCharactersStrength());
		assertEquals(0, analysed("ABCDEFGHIJ").getCharactersStrength());
	}

	@Test
	public void lengthBoundsAreInclusive() {
		// Six characters score nothing and seven score full, so the lower bound of 7 is included.
		assertEquals(0, analysed("abcdef").getLengthStrength());
		assertEquals(20, analysed("abcdefg").getLengthStrength());
		assertEquals(20, analysed("abcdefghijklmnopqrstuvwxy").getLengthStrength());
		// 26 characters pass the inclusive upper bound of 25, so length drops back to zero.
		assertEquals(0, analysed("abcdefghijklmnopqrstuvwxyz").getLengthStrength());
	}

	@Test
	public void emptyPasswordScoresZeroAndNullThrows() {
		assertEquals(0, new PwdStrAnalysis().analyse(""));
		// Null is expected to fail with NullPointerException rather than return a score.
		assertThrows(NullPointerException.class, () -> new PwdStrAnalysis().analyse(null));
	}
}
