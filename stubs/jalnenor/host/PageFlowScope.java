// Stand-in for the host's ADF Faces page flow (see README): gives the current thread a faces context,
// from the MyFaces test mocks, in which #{pageFlowScope.NAME} resolves from the map returned.
package jalnenor.host;

import java.util.HashMap;
import java.util.Map;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

public final class PageFlowScope {
    private PageFlowScope() {
    }

    public static Map<String, Object> open() {
        Map<String, Object> scope = new HashMap<>();
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute("pageFlowScope", scope);
        new MockFacesContext22(new MockExternalContext22(new MockServletContext(), request, new MockHttpServletResponse()))
            .setApplication(new MockApplication22());
        return scope;
    }
}
