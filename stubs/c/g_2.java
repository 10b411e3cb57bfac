// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under
// the name c.g_2: the same contract as contracts.StartActivityForResultContract, which it extends.
package c;

public class g_2 extends contracts.StartActivityForResultContract {
}
