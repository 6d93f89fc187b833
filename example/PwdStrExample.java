import pwdstr.analysis.PwdStrAnalysis;

/**
 * 
 * Example for a caller: analyses each password given on the command line.
 * 
 */
public class PwdStrExample {

	public static void main(String[] args) {

		PwdStrAnalysis analysis = new PwdStrAnalysis();

		for (String password : args) {

			analysis.analyse(password);

			// read the result back through the getters
			System.out.println(password + ": strength " + analysis.getPasswordStrength()
					+ " (symbols " + analysis.getSymbolsStrength()
					+ ", characters " + analysis.getCharactersStrength()
					+ ", digits " + analysis.getDigitsStrength()
					+ ", caps " + analysis.getCapsStrength()
					+ ", length " + analysis.getLengthStrength() + ")");

			// counts add up until reinitialize(), so clear them before the next password
			analysis.reinitialize();
		}
	}
}
